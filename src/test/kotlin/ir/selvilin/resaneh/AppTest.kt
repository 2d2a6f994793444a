package ir.selvilin.resaneh

import android.os.Looper
import androidx.core.content.FileProvider
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * What the app's tests share: the server replacement, and waiting for the app's network answers,
 * which arrive on other threads and are handed to the main looper.
 */
object AppTest {
    fun server(): StubServer = StubServer.ensureStarted()

    fun waitUntil(timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }

    /** FileProvider keeps its roots, built from the first test's folders, for the whole run: a test with its own folders drops them. */
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}
