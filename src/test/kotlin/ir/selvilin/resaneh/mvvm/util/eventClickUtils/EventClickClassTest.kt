package ir.selvilin.resaneh.mvvm.util.eventClickUtils

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

import ir.selvilin.resaneh.AppTest
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainActivity
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.exam.ExamFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.invitation.InvitationBottomSheetFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.streamchat.ChatLauncherFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.streamchat.message.StreamChatMessageFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.webview.WebFragment
import ir.selvilin.resaneh.view.fragment.content.VirtualClassFragment
import ir.selvilin.resaneh.view.fragment.content.WebRTCFragment

/** Tile taps in the running app, each through EventClickClass.create as the home page calls it. */
@RunWith(RobolectricTestRunner::class)
class EventClickClassTest {
    private lateinit var activity: MainActivity
    private lateinit var mainViewModel: MainViewModel

    @Before
    fun start() {
        AppTest.server()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
    }

    private fun tap(event: String, eventData: String, title: String = "Tile", serverId: Int = 7, cover: String? = null): Fragment? {
        EventClickClass.create(TileAdapterModel(serverId = serverId, title = title, event = event, eventData = eventData, bgCoverUrl = cover), mainViewModel)
        shadowOf(Looper.getMainLooper()).idle()
        return mainViewModel.fragNavController!!.currentFrag
    }

    private val header get() = activity.findViewById<TextView>(R.id.tvHeaderTitle).text.toString()
    private val history get() = MApp.dataParser.pageHistory!!.map { it.title to it.serverId }
    private val backStack get() = activity.supportFragmentManager.backStackEntryCount

    @Test
    fun linkEventClickOpensThePageTheLinkNamesWithItsPageIdAdded() {
        val page = tap("LinkEventClick", "http://127.0.0.1:8765/page?a=1", "Site") as WebFragment
        assertEquals("http://127.0.0.1:8765/page?a=1&pageId=7", shadowOf(page.view as WebView).lastLoadedUrl)
        assertEquals(listOf("Site", "7", listOf("Site" to 7)), listOf(header, mainViewModel.pageId, history))

        val local = tap("LinkEventClick", "local:help.html") as WebFragment
        assertEquals("file:///android_asset/help.html?pageId=7", shadowOf(local.view as WebView).lastLoadedUrl)
        assertTrue(tap("LinkEventClick", "https://x/VideoCall/VirtualClass") is WebRTCFragment)
        assertTrue(tap("LinkEventClick", "https://x/virtualclass/3") is VirtualClassFragment)
    }

    @Test
    fun chatTilesOpenTheChatPagesAndNothingWhenTheMobileIdDoesNotParse() {
        val chat = tap("InvokeChatEventClick", """{"id":5,"chatType":2,"chatPic":"p.png"}""") as StreamChatMessageFragment
        assertEquals(listOf("5", "چت", 2, "p.png"), listOf("chatId", "title", "chatType", "chatPic").map { chat.requireArguments().get(it) })
        val pages = backStack
        tap("InvokeChatEventClick", """{"id":6,"title":"Other"}""")
        assertEquals(pages, backStack) // a chat page is already on top

        val launcher = tap("MobileChatEventClick", """{"mobile":"98123"}""", "Sara") as ChatLauncherFragment
        assertEquals(listOf(123, "Sara"), listOf(launcher.requireArguments().getInt("mobileId"), launcher.requireArguments().getString("title")))
        val entries = history.size
        for (data in listOf("""{"mobile":98123}""", """{"mobile":"98abc"}""", """{"mobile":""}""", "{}", "not json")) {
            assertTrue(tap("MobileChatEventClick", data) === launcher)
        }
        assertEquals(entries, history.size)
    }

    @Test
    fun inviteEventClickShowsTheInvitationSheetOfTheTile() {
        tap("InviteEventClick", "{}", "Invite")
        val sheet = activity.supportFragmentManager.findFragmentByTag("") as InvitationBottomSheetFragment
        assertEquals("Invite", sheet.tile.title)
    }

    @Test
    fun imageClickEventShowsTheImageOrTheTileCoverAndNothingWithoutEither() {
        tap("ImageClickEvent", """{"url":"http://127.0.0.1:8765/AppFiles/img/blue.png"}""")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is ImageView)
        assertEquals(activity.resources.displayMetrics.widthPixels * 80 / 100, dialog.window!!.attributes.width)

        tap("ImageClickEvent", "{}", cover = "http://127.0.0.1:8765/AppFiles/img/green.png")
        assertTrue(ShadowDialog.getLatestDialog() !== dialog)
        val shown = ShadowDialog.getShownDialogs().size
        tap("ImageClickEvent", """{"url":""}""")
        tap("ImageClickEvent", "[]")
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun mapDirectionClickEventStartsTheMapChooserOrSaysWhyNot() {
        val cases = listOf(
            "" to "اطلاعات مسیریابی موجود نیست.",
            """{"latitude":"35.7"}""" to "اطلاعات طول و عرض جغرافیایی ناقص است.",
            """{"latitude":"35.7","longitude":"east"}""" to "فرمت طول و عرض جغرافیایی نامعتبر است.",
            "[1]" to "خطا در اطلاعات مسیریابی دریافت شده.",
            """{"latitude":"35.7","longitude":"51.4"}""" to "هیچ اپلیکیشن مسیریابی یافت نشد."
        )
        for ((data, toast) in cases) {
            tap("MapDirectionClickEvent", data)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        val maps = ComponentName("maps.app", "maps.app.MapActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(maps)
        shadowOf(activity.packageManager).addIntentFilterForActivity(maps,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        tap("MapDirectionClickEvent", """{"latitude":"35.7","longitude":"51.4"}""", "Office")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val map = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_VIEW, "geo:35.7,51.4?q=35.7,51.4(Office)"), listOf(map.action, map.dataString))
    }

    @Test
    fun mainEventClickOpensTheMailAppForAnAddressOnly() {
        tap("MainEventClick", """{"title":"no address"}""")
        assertNull(shadowOf(activity).nextStartedActivity)
        tap("MainEventClick", """{"address":"info@example.com"}""")
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:info@example.com"), listOf(mail.action, mail.dataString))
    }

    @Test
    fun fileTileIsDownloadedThenViewedByItsMimeType() {
        tap("File", """[{"fileName":"handout.pdf","mimeType":"application/pdf","url":"http://127.0.0.1:8765/AppFiles/docs/handout.pdf"}]""")
        AppTest.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf", "content://ir.selvilin.resaneh.provider/cache/handout.pdf"),
            listOf(view.action, view.type, view.dataString))
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val served = javaClass.getResourceAsStream("/stubserver/files/docs/handout.pdf")!!.readBytes()
        assertTrue(served.contentEquals(File(activity.cacheDir, "handout.pdf").readBytes()))
    }

    @Test
    fun questionTileOpensTheQuizPage() {
        val exam = tap("Question", """[{"quizId":7}]""", "Warm-up quiz", 10016) as ExamFragment
        assertEquals("""[{"quizId":7}]""", (exam.view as TextView).text.toString())
        assertEquals(listOf("Warm-up quiz", listOf("Warm-up quiz" to 10016)), listOf(header, history))
    }
}
