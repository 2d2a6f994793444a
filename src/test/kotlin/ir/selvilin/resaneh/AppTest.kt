package ir.selvilin.resaneh

import android.os.Looper
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ir.selvilin.resaneh.controller.service.SignalRWebSocket
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainActivity
import stubserver.StubServer

/**
 * What the app's tests share: the server replacement, and waiting for the app's network answers,
 * which arrive on other threads and are handed to the main looper.
 */
object AppTest {
    private var app: Any? = null

    /**
     * The server, started once. EventBus and the hub connection live in statics for the whole run,
     * so each test's app starts with new ones.
     */
    fun server(): StubServer {
        val current = RuntimeEnvironment.getApplication()
        if (current !== app) {
            app = current
            EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
            forgetHub()
        }
        return StubServer.ensureStarted()
    }

    /** Starts the app on the server and waits until its home page shows the server's rows. */
    fun startApp(): MainActivity {
        server()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.findViewById<LinearLayout>(R.id.llHomeRows).childCount > 0 }
        return activity
    }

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

    /** The hub connection is kept for the whole run as well: a test that talks to the hub starts with a new one. */
    fun forgetHub() {
        SignalRWebSocket::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
}
