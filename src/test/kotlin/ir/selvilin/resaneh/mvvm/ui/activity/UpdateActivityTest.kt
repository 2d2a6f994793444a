/*
 * Opens UpdateActivity through Robolectric with different Update extras and checks the change log
 * layout, how optional and forced updates start the download, the install intent and the file it
 * hands over, the logs sent to AppTest's server, and the error dialog with its retry and close
 * choices. The open helper prepares server and file provider state before each build, while
 * installIntent and dialog poll with AppTest.waitUntil because the download ends off the test
 * thread. The last test serves a cut-off response from its own socket.
 */
package ir.selvilin.resaneh.mvvm.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import ir.selvilin.resaneh.AppTest
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.api.ApiService
import ir.selvilin.resaneh.model.Update

/** The update screen as the app opens it: UpdateActivity with an updateData extra, downloading from the server replacement. */
@RunWith(RobolectricTestRunner::class)
class UpdateActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * URL of the update package on AppTest's server; the bytes it serves are the test resource
     * read in the optional-update test.
     */
    private val apk = ApiService.appFiles + "apk/app-update.apk"

    /**
     * A null update puts no updateData extra on the intent; setup() takes the activity through
     * create, start and resume before it is returned.
     */
    private fun open(update: Update?): UpdateActivity {
        AppTest.server()
        AppTest.forgetFileProviderRoots()
        val intent = Intent(app, UpdateActivity::class.java)
        if (update != null) intent.putExtra("updateData", update)
        return Robolectric.buildActivity(UpdateActivity::class.java, intent).setup().get()
    }

    private fun UpdateActivity.lines() =
        (0 until binding.llChangeLogCnt.childCount).map { binding.llChangeLogCnt.getChildAt(it).findViewById<TextView>(R.id.tv_chane_log).text }

    private fun installIntent(): Intent {
        var intent: Intent? = null
        // nextStartedActivity hands each started intent out once, so it is read inside the loop
        // and the first non-null one is kept.
        AppTest.waitUntil { intent = shadowOf(app).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun dialog(): AlertDialog {
        AppTest.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun withoutUpdateDataTheScreenCloses() {
        assertTrue(open(null).isFinishing)
    }

    @Test
    fun changeLogLinesSplitAtTheCheckMarkShowAsHtml() {
        // Splitting at ✔ gives an empty piece before the first mark, which yields no line, then
        // "<b>Player</b> is faster\nand smaller" and "Fixes"; the b tag becomes a StyleSpan over
        // the first six characters, "Player".
        val lines = open(Update("✔<b>Player</b> is faster\nand smaller✔Fixes", false, apk)).lines()
        assertEquals(listOf("Player is faster\nand smaller", "Fixes"), lines.map { it.toString() })
        assertTrue((lines[0] as Spanned).getSpans(0, 6, StyleSpan::class.java).isNotEmpty())

        // without a check mark the whole log is one line; without a change log the title says the download is on
        assertEquals(listOf("Fixes"), open(Update("Fixes", false, apk)).lines().map { it.toString() })
        val empty = open(Update("", false, apk))
        assertEquals(app.getString(R.string.downloading), empty.binding.tvChangesTitleLog.text.toString())
    }

    @Test
    fun optionalUpdateDownloadsOnTheButtonThenInstallsTheApk() {
        val logs = AppTest.server().store().logs().size
        val screen = open(Update("✔Fixes", false, apk))
        assertEquals(View.GONE, screen.binding.pbUpdate.visibility)
        assertTrue(screen.binding.imvDownloadIcon.visibility == View.VISIBLE)

        screen.binding.btnDownloadUpdate.performClick()
        // The download starts on the click, and the install intent appears only once it has
        // finished, so it is polled for.
        val install = installIntent()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("ir.selvilin.resaneh.provider", install.data!!.authority)
        val served = javaClass.getResourceAsStream("/stubserver/files/apk/app-update.apk")!!.readBytes()
        // Reading the content URI through the content resolver must give exactly the bytes the
        // server serves, so the whole file was written.
        assertTrue(served.contentEquals(app.contentResolver.openInputStream(install.data!!)!!.readBytes()))
        assertEquals(100, screen.binding.pbUpdate.progress)
        assertTrue(screen.isFinishing)
        AppTest.waitUntil { AppTest.server().store().logs().size >= logs + 2 }
        assertEquals(listOf("Action Update 0 ", "Action UpdateDownloaded 0 "), AppTest.server().store().logs().drop(logs))
    }

    @Test
    fun forcedUpdateDownloadsAtOnceWithoutButtons() {
        val screen = open(Update("✔Fixes", true, apk))
        assertEquals(View.GONE, screen.binding.llButtonContainer.visibility)
        assertEquals(Intent.ACTION_VIEW, installIntent().action)
    }

    @Test
    fun failedDownloadOffersRetryOrClosingAndBackOnAForcedUpdateClosesTheApp() {
        val screen = open(Update("", true, ApiService.appFiles + "apk/missing.apk"))
        val first = dialog()
        assertEquals(app.getString(R.string.server_connection_problem), first.findViewById<TextView>(android.R.id.message)!!.text.toString())

        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button retries: a new dialog replaces the first when the second attempt
        // fails too, and the screen stays open meanwhile.
        AppTest.waitUntil { ShadowDialog.getLatestDialog() !== first }
        assertFalse(screen.isFinishing)
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)

        val forced = open(Update("", true, ApiService.appFiles + "apk/missing.apk"))
        dialog().dismiss()
        forced.onBackPressed()
        assertTrue(forced.isFinishing)
    }

    @Test
    fun aDownloadBrokenOffPastTwelveThousandKbIsFetchedAgainOnRetry() {
        // a server that declares one chunk of 13 MB, sends 12.4 MB of it and hangs up
        val served = AtomicInteger()
        // Port 0 picks a free port on the loopback address, and the daemon thread cannot keep the
        // JVM alive after the test.
        val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            // use closes each socket once its partial response is written, which cuts the transfer
            // short.
            while (true) server.accept().use { socket ->
                socket.getInputStream().bufferedReader().let { reader -> while (reader.readLine().isNotEmpty()) Unit }
                socket.getOutputStream().apply {
                    // C80000 is the hexadecimal chunk size, 13,107,200 bytes, while only
                    // 12,400,000 follow, so the client sees the body end early.
                    write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\nC80000\r\n".toByteArray())
                    write(ByteArray(12_400_000))
                    flush()
                }
                served.incrementAndGet()
            }
        }
        val screen = open(Update("", false, "http://localhost:${server.localPort}/apk/broken.apk"))
        screen.binding.btnDownloadUpdate.performClick()
        val first = dialog()
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A count of 2 shows the retry made a new request to the server rather than failing
        // without one.
        AppTest.waitUntil { served.get() == 2 }
        // the second try breaks off as well
        AppTest.waitUntil { dialog() !== first && screen.binding.pbUpdate.visibility == View.GONE }
        server.close()
    }
}
