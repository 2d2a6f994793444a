/*
 * Tests EventClickClass.create on tiles built from an event name and an eventData string, as the
 * home page calls it. A fresh MainActivity is set up before each test, and each tap idles the main
 * looper before reading the fragment now current in fragNavController. When nothing opens, that
 * fragment is the previous one, and tests compare by identity to detect this. Assertions check the
 * opened page's class and arguments, the header text, mainViewModel.pageId and the pageHistory
 * (title, serverId) pairs. Dialogs, toasts, stored products and started intents are checked as
 * well. The page and lms helpers build the nested eventData JSON that fragment events read.
 */
package ir.selvilin.resaneh.mvvm.util.eventClickUtils

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import ir.selvilin.resaneh.AppTest
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainActivity
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel
import ir.selvilin.resaneh.mvvm.data.models.db.shop.ShopDatabase
import ir.selvilin.resaneh.mvvm.data.models.local.profile.Profile
import ir.selvilin.resaneh.mvvm.ui.fragment.buyscore.BuyScoreDialogFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.LmsFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.course.CourseFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorProfileFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorsListFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.notification.NotificationListFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.shop.cart.ShoppingCartFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.shop.factors.ShoppingFactorsFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.shop.receipt.ReceiptCartFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.social.MainSocialFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.streamchat.StreamChatFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.videoconference.MyMeetingsFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.wallet.WalletFragment
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents.getProductDao
import ir.selvilin.resaneh.v2.ui.bmi.BmiFragment
import ir.selvilin.resaneh.v2.ui.bmr.BmrFragment
import ir.selvilin.resaneh.v2.ui.consultation.ConsultationFragment
import ir.selvilin.resaneh.v2.ui.management.ManagementFragment
import ir.selvilin.resaneh.v2.ui.program.ProgramFragment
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
    /**
     * Rebuilt in start before each test, so no page from an earlier test stays on its stack.
     */
    private lateinit var activity: MainActivity
    private lateinit var mainViewModel: MainViewModel

    @Before
    fun start() {
        // AppTest.server() is called before the activity is built, and the home rows test waits
        // for rows that the activity fills in.
        AppTest.server()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
    }

    /**
     * serverId defaults to 7, which is why the default taps expect pageId "7" and a pageId=7
     * query. The looper is idled so the posted fragment transactions run before currentFrag is
     * read.
     */
    private fun tap(event: String, eventData: String, title: String = "Tile", serverId: Int = 7, cover: String? = null): Fragment? {
        EventClickClass.create(TileAdapterModel(serverId = serverId, title = title, event = event, eventData = eventData, bgCoverUrl = cover), mainViewModel)
        shadowOf(Looper.getMainLooper()).idle()
        return mainViewModel.fragNavController!!.currentFrag
    }

    /**
     * e.g. page("Wallet") gives [{"frgName":"Wallet","eventData":[]}]; data is inserted as raw
     * JSON, not quoted.
     */
    private fun page(frgName: String, data: String = "[]") = """[{"frgName":"$frgName","eventData":$data}]"""
    /**
     * JsonPrimitive quotes and escapes the action, so ShoppingTitle holds the action JSON as a
     * string, e.g. lms("not json") carries the literal text "not json".
     */
    private fun lms(action: String) = page("lmsFragment", """[{"ShoppingTitle":${com.google.gson.JsonPrimitive(action)}}]""")
    /**
     * Maps each argument key to its bundle value, or gives an empty map when the fragment has no
     * arguments.
     */
    private fun args(fragment: Fragment?) = fragment!!.arguments?.let { a -> a.keySet().associateWith { a.get(it) } } ?: emptyMap()
    private val header get() = activity.findViewById<TextView>(R.id.tvHeaderTitle).text.toString()
    /**
     * Each history entry as a (title, serverId) pair.
     */
    private val history get() = MApp.dataParser.pageHistory!!.map { it.title to it.serverId }
    /**
     * Number of entries on the activity's fragment back stack, used to tell whether a tap pushed a
     * page.
     */
    private val backStack get() = activity.supportFragmentManager.backStackEntryCount

    @Test
    fun linkEventClickOpensThePageTheLinkNamesWithItsPageIdAdded() {
        // The link already has a query, so &pageId=7 is appended; header, pageId and history are
        // all set from the tile.
        val web = tap("LinkEventClick", "http://127.0.0.1:8765/page?a=1", "Site") as WebFragment
        assertEquals("http://127.0.0.1:8765/page?a=1&pageId=7", shadowOf(web.view as WebView).lastLoadedUrl)
        assertEquals(listOf("Site", "7", listOf("Site" to 7)), listOf(header, mainViewModel.pageId, history))

        val local = tap("LinkEventClick", "local:help.html") as WebFragment
        assertEquals("file:///android_asset/help.html?pageId=7", shadowOf(local.view as WebView).lastLoadedUrl)
        // Links containing VideoCall/VirtualClass or virtualclass open these dedicated pages
        // instead of a WebFragment.
        assertTrue(tap("LinkEventClick", "https://x/VideoCall/VirtualClass") is WebRTCFragment)
        assertTrue(tap("LinkEventClick", "https://x/virtualclass/3") is VirtualClassFragment)
    }

    @Test
    fun chatTilesOpenTheChatPagesAndNothingWhenTheMobileIdDoesNotParse() {
        // The eventData here has no title, yet the page gets a fixed title, and chatType keeps its
        // Int type.
        val chat = tap("InvokeChatEventClick", """{"id":5,"chatType":2,"chatPic":"p.png"}""") as StreamChatMessageFragment
        assertEquals(listOf("5", "چت", 2, "p.png"), listOf("chatId", "title", "chatType", "chatPic").map { chat.requireArguments().get(it) })
        val pages = backStack
        // A second chat tap while a chat page is on top pushes nothing, so the back stack count is
        // unchanged.
        tap("InvokeChatEventClick", """{"id":6,"title":"Other"}""")
        assertEquals(pages, backStack) // a chat page is already on top

        val launcher = tap("MobileChatEventClick", """{"mobile":"98123"}""", "Sara") as ChatLauncherFragment
        // A mobile of "98123" gives mobileId 123: the leading 98 is dropped and the rest parsed as
        // an Int.
        assertEquals(listOf(123, "Sara"), listOf(launcher.requireArguments().getInt("mobileId"), launcher.requireArguments().getString("title")))
        val entries = history.size
        // A numeric mobile, non-digits after 98, an empty or missing mobile and non-JSON data all
        // open nothing, so the launcher stays on top and no history entry is added.
        for (data in listOf("""{"mobile":98123}""", """{"mobile":"98abc"}""", """{"mobile":""}""", "{}", "not json")) {
            assertTrue(tap("MobileChatEventClick", data) === launcher)
        }
        assertEquals(entries, history.size)
    }

    @Test
    fun inviteEventClickShowsTheInvitationSheetOfTheTile() {
        tap("InviteEventClick", "{}", "Invite")
        // The sheet is shown under the empty tag and carries the tapped tile.
        val sheet = activity.supportFragmentManager.findFragmentByTag("") as InvitationBottomSheetFragment
        assertEquals("Invite", sheet.tile.title)
    }

    @Test
    fun imageClickEventShowsTheImageOrTheTileCoverAndNothingWithoutEither() {
        tap("ImageClickEvent", """{"url":"http://127.0.0.1:8765/AppFiles/img/blue.png"}""")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is ImageView)
        // The dialog is 80% of the screen width in integer pixels, e.g. 1080 px wide gives 864.
        assertEquals(activity.resources.displayMetrics.widthPixels * 80 / 100, dialog.window!!.attributes.width)

        // With no url in the data, the tile's cover is shown instead, in a new dialog.
        tap("ImageClickEvent", "{}", cover = "http://127.0.0.1:8765/AppFiles/img/green.png")
        assertTrue(ShadowDialog.getLatestDialog() !== dialog)
        val shown = ShadowDialog.getShownDialogs().size
        // An empty url or array data without a cover shows no dialog, so the count of shown
        // dialogs stays the same.
        tap("ImageClickEvent", """{"url":""}""")
        tap("ImageClickEvent", "[]")
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun mapDirectionClickEventStartsTheMapChooserOrSaysWhyNot() {
        // One toast for each failure, in order: empty data, missing longitude, non-numeric
        // longitude, data that is not an object, and valid coordinates with no app that handles
        // geo links.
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
        // Registering an activity that views geo: uris makes the next tap start the chooser
        // instead of toasting.
        val maps = ComponentName("maps.app", "maps.app.MapActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(maps)
        shadowOf(activity.packageManager).addIntentFilterForActivity(maps,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        tap("MapDirectionClickEvent", """{"latitude":"35.7","longitude":"51.4"}""", "Office")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val map = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The geo uri puts the coordinates in the path and again in q, labelled with the tile
        // title in parentheses.
        assertEquals(listOf(Intent.ACTION_VIEW, "geo:35.7,51.4?q=35.7,51.4(Office)"), listOf(map.action, map.dataString))
    }

    @Test
    fun mainEventClickOpensTheMailAppForAnAddressOnly() {
        // Without an address no activity is started.
        tap("MainEventClick", """{"title":"no address"}""")
        assertNull(shadowOf(activity).nextStartedActivity)
        tap("MainEventClick", """{"address":"info@example.com"}""")
        val mail = shadowOf(activity).nextStartedActivity
        // With an address, a SENDTO intent with a mailto: uri is started.
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:info@example.com"), listOf(mail.action, mail.dataString))
    }

    @Test
    fun fileTileIsDownloadedThenViewedByItsMimeType() {
        // The file is downloaded before any viewer is started, so the test waits for the started
        // intent.
        tap("File", """[{"fileName":"handout.pdf","mimeType":"application/pdf","url":"http://127.0.0.1:8765/AppFiles/docs/handout.pdf"}]""")
        AppTest.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val view = shadowOf(activity).nextStartedActivity
        // The file is viewed through the app's file provider under its cache path and named by its
        // file name, with the tile's mime type.
        assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf", "content://ir.selvilin.resaneh.provider/cache/handout.pdf"),
            listOf(view.action, view.type, view.dataString))
        // The read grant lets the viewing app open the content uri.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val served = javaClass.getResourceAsStream("/stubserver/files/docs/handout.pdf")!!.readBytes()
        // The downloaded copy in cacheDir must equal, byte for byte, the file the stub server
        // serves.
        assertTrue(served.contentEquals(File(activity.cacheDir, "handout.pdf").readBytes()))
    }

    @Test
    fun questionTileOpensTheQuizPage() {
        val exam = tap("Question", """[{"quizId":7}]""", "Warm-up quiz", 10016) as ExamFragment
        // The eventData reaches the quiz page unchanged and is shown as its text.
        assertEquals("""[{"quizId":7}]""", (exam.view as TextView).text.toString())
        assertEquals(listOf("Warm-up quiz", listOf("Warm-up quiz" to 10016)), listOf(header, history))
    }

    @Test
    fun homeRowTapOpensItsPage() {
        val rows = activity.findViewById<LinearLayout>(R.id.llHomeRows)
        AppTest.waitUntil { rows.childCount > 0 }
        // findViewsWithText collects the row views whose text contains this title; the first one
        // is tapped.
        val found = ArrayList<View>().apply { rows.findViewsWithText(this, "آموزش", View.FIND_VIEWS_WITH_TEXT) }
        found.first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The row opens the LMS page with serverId 102, so pageId is "102" and history ends with
        // that row.
        assertEquals(listOf(LmsFragment::class.java, "آموزش", "102", listOf("آموزش" to 102)),
            listOf(mainViewModel.fragNavController!!.currentFrag!!.javaClass, header, mainViewModel.pageId, history))
    }

    @Test
    fun fragmentEventClickOpensTheLmsPageEachActionNames() {
        val uuid = "5f0c1a2e-0001-4c1a-9a10-000000000001"
        // TargetId becomes a string filter whether it is a number or a string. COURSE_DETAILS
        // opens the course only when InstructorId is given, and INSTRUCTORS_LIST turns the
        // unparsable "2a" into 0. INSTRUCTOR_COURSES uses TargetId 21 as both courseId and
        // PresentationId. An object TargetId or non-JSON data opens the LMS page without
        // arguments.
        val cases = listOf(
            """{"ActionType":"TAG_COURSES","TargetId":1}""" to (LmsFragment::class.java to mapOf("FILTER_TAG_ID" to "1")),
            """{"ActionType":"INSTITUTE_SEARCH","TargetId":"2"}""" to (LmsFragment::class.java to mapOf("FILTER_INSTITUTE_ID" to "2")),
            """{"ActionType":"COURSE_DETAILS","CourseId":1,"InstructorId":11}""" to
                (CourseFragment::class.java to mapOf("courseId" to 1, "PresentationId" to 11, "isPurchased" to false)),
            """{"ActionType":"COURSE_DETAILS","CourseId":1}""" to (LmsFragment::class.java to mapOf("FILTER_COURSE_ID" to "1")),
            """{"ActionType":"INSTRUCTORS_LIST","TargetId":2}""" to (InstructorsListFragment::class.java to mapOf("INSTITUTE_ID" to 2)),
            """{"ActionType":"INSTRUCTORS_LIST","TargetId":"2a"}""" to (InstructorsListFragment::class.java to mapOf("INSTITUTE_ID" to 0)),
            """{"ActionType":"INSTRUCTOR_PROFILE","TargetId":"$uuid"}""" to (InstructorProfileFragment::class.java to mapOf("INSTRUCTOR_UUID" to uuid)),
            """{"ActionType":"INSTRUCTOR_COURSES","TargetId":"21"}""" to
                (CourseFragment::class.java to mapOf("courseId" to 21, "PresentationId" to 21, "isPurchased" to false)),
            """{"ActionType":"INSTRUCTOR_COURSES","InstructorUuid":"$uuid"}""" to (InstructorProfileFragment::class.java to mapOf("INSTRUCTOR_UUID" to uuid)),
            """{"ActionType":"ALL_COURSES"}""" to (LmsFragment::class.java to emptyMap()),
            """{"ActionType":"TAG_COURSES","TargetId":{"id":1}}""" to (LmsFragment::class.java to emptyMap()),
            "not json" to (LmsFragment::class.java to emptyMap())
        )
        for ((i, case) in cases.withIndex()) {
            val (action, expected) = case
            // serverId i gives each tap its own pageId and history entry, so every case's effect
            // can be told apart.
            val opened = tap("FragmentEventClick", lms(action), "Page $i", i)
            // The action text is the assertion message, naming the failing case.
            assertEquals(action, expected, opened!!.javaClass to args(opened))
            assertEquals(listOf("Page $i", "$i", "Page $i" to i), listOf(header, mainViewModel.pageId, history.last()))
        }
    }

    @Test
    fun fragmentEventClickWithoutTheIdsItNeedsOrWithBadEventDataOpensNothing() {
        // Every tap below must leave this same fragment on top.
        val home = mainViewModel.fragNavController!!.currentFrag
        for (action in listOf("""{"ActionType":"COURSE_DETAILS","InstructorId":11}""", """{"ActionType":"INSTRUCTOR_PROFILE","TargetId":""}""",
                """{"ActionType":"INSTRUCTOR_COURSES"}""")) {
            // LMS actions missing the ids they need open no page, although header and history have
            // already changed.
            assertTrue(action, tap("FragmentEventClick", lms(action), "Lms") === home)
            assertEquals("Lms", header) // header and history are set before the page is chosen
        }
        val entries = history.size
        // Non-JSON data, an empty array, an unknown page name and an entry without frgName open
        // nothing and add no history.
        for (data in listOf("not json", "[]", page("unknownPage"), """[{"eventData":[]}]""")) {
            assertTrue(data, tap("FragmentEventClick", data) === home)
        }
        assertEquals(entries, history.size)
    }

    @Test
    fun fragmentEventClickOpensTheOtherPagesByName() {
        // Each entry gives a page name, the page class it must open, and the expected header: some
        // pages set their own fixed header, the others keep the tile title "Tile".
        val cases = listOf(
            Triple("ProgramFragment", ProgramFragment::class.java, "برنامه"), Triple("BmrFragment", BmrFragment::class.java, "کالری شمار"),
            Triple("BmiFragment", BmiFragment::class.java, "bmi"), Triple("ManagementFragment", ManagementFragment::class.java, "مدیریت شاگردان"),
            Triple("ConsultationFragment", ConsultationFragment::class.java, "مشاور"), Triple("Shopping", ShoppingCartFragment::class.java, "Tile"),
            Triple("ReceiptCart", ReceiptCartFragment::class.java, "Tile"), Triple("ShoppingFactors", ShoppingFactorsFragment::class.java, "Tile"),
            Triple("Wallet", WalletFragment::class.java, "Tile"), Triple("NOTIFICATION_FRAGMENT", NotificationListFragment::class.java, "Tile"),
            Triple("chatFragment", StreamChatFragment::class.java, "Tile"), Triple("socialFragment", MainSocialFragment::class.java, "Tile")
        )
        for ((i, case) in cases.withIndex()) {
            val (name, pageClass, title) = case
            val opened = tap("FragmentEventClick", page(name), serverId = i)!!
            assertEquals(listOf(pageClass, title, "$i", title to i), listOf(opened.javaClass, header, mainViewModel.pageId, history.last()))
        }
        // The Shopping page is given an empty productType.
        assertEquals(mapOf("productType" to ""), args(tap("FragmentEventClick", page("Shopping"))))

        // the conference pages leave pageId as it was
        mainViewModel.pageId = "before"
        assertTrue(tap("FragmentEventClick", page("conferenceMenagementFragment"), "Meetings") is MyMeetingsFragment)
        val invitations = tap("FragmentEventClick", page("conferenceListFragment"), "Invitations")
        assertEquals(listOf(mapOf("listType" to "my_invitations"), "Invitations", "before"), listOf(args(invitations), header, mainViewModel.pageId))

        // the invitation sheet changes neither header nor history
        val entries = history.size
        tap("FragmentEventClick", page("Invitation"), "Invite")
        assertTrue(activity.supportFragmentManager.findFragmentByTag("") is InvitationBottomSheetFragment)
        // The header is still "Invitations" from the previous tap, and no history entry is added.
        assertEquals(listOf("Invitations", entries), listOf(header, history.size))
    }

    @Test
    fun studentProfilePageGetsTheProfileNameAndTheMobileWhenGiven() {
        val student = tap("FragmentEventClick", page("StudentProfileFragment", """[{"mobile":"0912"}]"""))
        // Without profile data the name is built from two nulls, and Mobile is taken from the
        // eventData.
        assertEquals(mapOf("studentFullName" to "null null", "Mobile" to "0912", "Major" to "coach"), args(student))
        assertEquals(listOf("برنامه شاگرد", "برنامه شاگرد" to 7), listOf(header, history.last()))
        mainViewModel.profileData.value = Profile("Ali", "Rezaei")
        val named = tap("FragmentEventClick", page("StudentProfileFragment", "[{}]"))
        // Once a profile is set, its names are used; with no mobile given, Mobile is the empty
        // string.
        assertEquals(mapOf("studentFullName" to "Ali Rezaei", "Mobile" to "", "Major" to "coach"), args(named))
    }

    @Test
    fun addToShoppingStoresTheProductsAndOpensTheCartTheScoreSheetOrTheToastByType() {
        // Tables are cleared before and after the test because the database instance outlives each
        // test's activity.
        val shopDb = ShopDatabase.getInstance(activity) // it outlives each test's app: start empty, leave it empty
        runBlocking(Dispatchers.IO) { shopDb.clearAllTables() }
        val products = """[{"productId":"p1","productType":"tile"},{"productType":"score","productName":"Coins"},{"productId":"p3","productType":"gift"}]"""
        tap("FragmentEventClick", page("AddToShopping", products), "Shop", 40)
        // The toast appears once the products are stored, so the test waits for it before reading
        // the list.
        AppTest.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        val stored = runBlocking(Dispatchers.IO) { getProductDao(activity).getShoppingList() }.map { listOf(it.productId, it.productType, it.productCount, it.tileId) }
        // Every product is stored with count 1 and tileId 40; the score product has no productId,
        // so it takes the tile id "40".
        assertEquals(setOf(listOf("p1", "tile", 1, 40), listOf("40", "score", 1, 40), listOf("p3", "gift", 1, 40)), stored.toSet())
        val fm = activity.supportFragmentManager
        // The tile product opens the cart with its type, and the score product shows the buy score
        // sheet.
        assertEquals(mapOf("productType" to "tile"), args(fm.findFragmentByTag("ShoppingCartFragment")))
        assertTrue(fm.findFragmentByTag("BuyScoreDialogFragment") is BuyScoreDialogFragment)
        assertEquals(activity.getString(R.string.added_to_cart), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Shop", "40"), listOf(header, mainViewModel.pageId))
        runBlocking(Dispatchers.IO) { shopDb.clearAllTables() }
    }
}
