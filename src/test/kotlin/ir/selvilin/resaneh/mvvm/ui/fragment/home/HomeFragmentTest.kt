/*
 * Opens MainActivity on a reset server store before each test, waits for the home rows, and keeps
 * the row container and the HomeViewModel of the page in frameContainer. Tests find a row by index
 * and check the lucky wheel's spin and random slice, the Html row's WebView, the HorizontalScroll
 * row's nested list and rebinding, and the MultiRoulette row's questions, recorded answers and
 * failure retry. Some tests assign viewModel.rows, which rebuilds the rows, so indexes then follow
 * the new list.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.home

import android.graphics.Typeface
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

import ir.selvilin.resaneh.AppTest
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.mvvm.schema.AppSchema
import ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.LuckyWheelElement
import ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.horizontalScroll.HorizontalScrollAdapter
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainActivity
import ir.selvilin.resaneh.mvvm.util.luckyWheel.LuckyWheelView

/** The home page's rows of data.json, in order: Html, Tile, HorizontalScroll, MultiRoulette, LuckyWheel. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var rows: LinearLayout
    private lateinit var viewModel: HomeViewModel

    @Before
    fun openHomePage() {
        AppTest.server().store().reset()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        rows = activity.findViewById(R.id.llHomeRows)
        AppTest.waitUntil { rows.childCount > 0 }
        // The view model comes from the fragment in frameContainer, whose rows the page observes;
        // setting its rows redraws the page.
        viewModel = ViewModelProvider(activity.supportFragmentManager.findFragmentById(R.id.frameContainer)!!)[HomeViewModel::class.java]
    }

    /** Waits with the app's clock running, so that layout passes, delays and animations happen. */
    private fun waitFor(condition: () -> Boolean) = AppTest.waitUntil {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun row(index: Int) = rows.getChildAt(index) as ViewGroup

    @Test
    fun luckyWheelSpinsToARandomSliceOfTwelveAndToastsItsText() {
        val wheel = row(4).findViewById<LuckyWheelView>(R.id.lucky_wheel)
        row(4).findViewById<View>(R.id.frame_luckywheel).performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6))
        // slice i of 12 spans 30° clockwise from the top: the wheel stops with the target's middle there
        assertEquals("Item ${((360 - wheel.rotation % 360) / 30).toInt()}", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun luckyWheelCanLandOnEverySliceTheLastOneToo() {
        val page = rows.findFragment<HomeFragment>()
        val wheelRow = viewModel.rows.value!![4]
        // Builds a separate LuckyWheelElement from the wheel row's data, the page's context and
        // view lifecycle, and a detached FrameLayout, so getRandomIndex can be drawn from
        // directly.
        val element = LuckyWheelElement(object : HomeElementInterface {
            override val context = page.requireContext()
            override val parentView = FrameLayout(context)
            override val rowData = wheelRow
            override val viewModel = this@HomeFragmentTest.viewModel
            override val lifecycleOwner = page.viewLifecycleOwner
        })
        // All twelve indexes 0 to 11 must appear among 600 draws; if draws were uniform, the
        // chance a given slice never comes up would be (11/12)^600, about 2 × 10^-23.
        assertEquals((0..11).toSet(), List(600) { element.getRandomIndex() }.toSet())
    }

    @Test
    fun htmlRowRendersItsBlockInAWebViewSizedByTheRow() {
        val web = row(0).getChildAt(0) as WebView
        // 300 dp in pixels: 300 times the display density, truncated to an Int.
        assertEquals((300 * web.resources.displayMetrics.density).toInt(), web.layoutParams.height)
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<h3>خوش آمدید</h3>"))
        // its font is the app's own asset
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("file:///android_asset/Fonts/sh_normal.ttf"))
        assertNotNull(Typeface.createFromAsset(web.context.assets, "Fonts/sh_normal.ttf"))

        val html = viewModel.rows.value!![0]
        // Replacing the rows with two Html rows rebuilds the page: the fullscreen one takes
        // WRAP_CONTENT height, and the one with empty htmlContent adds no child view.
        viewModel.rows.value = listOf(html.copy(eventData = """{"htmlContent":"<p>x</p>","isFullscreen":true}"""), html.copy(eventData = """{"htmlContent":""}"""))
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row(0).getChildAt(0).layoutParams.height)
        assertEquals(0, row(1).childCount)
    }

    @Test
    fun horizontalScrollRowShowsItsChildrenInANestedReversedList() {
        val list = row(2).getChildAt(0) as RecyclerView
        waitFor { list.childCount > 0 }
        val box = list.getChildAt(0).findViewById<View>(R.id.ll_tile_simple)
        assertEquals(listOf(150, 150), listOf(box.layoutParams.width, box.layoutParams.height))
        val children = list.getChildAt(0).findViewById<RecyclerView>(R.id.rc_simple_row)
        waitFor { children.childCount > 0 }
        assertTrue((children.layoutManager as LinearLayoutManager).reverseLayout)
        assertEquals(6, children.adapter!!.itemCount)
        assertTrue(children.getChildAt(0).performClick())

        // the holder bound again to a tile without children hides the children it showed
        val adapter = list.adapter as HorizontalScrollAdapter
        // submitList diffs asynchronously, hence the wait for currentList to change; binding the
        // existing holder by hand then shows that a holder reused for a tile with null childs
        // hides its nested list.
        adapter.differ.submitList(listOf(adapter.differ.currentList[0].copy(childs = null)))
        waitFor { adapter.differ.currentList[0].childs == null }
        adapter.onBindViewHolder(list.getChildViewHolder(list.getChildAt(0)) as HorizontalScrollAdapter.ViewHolder, 0)
        assertEquals(View.GONE, children.visibility)
    }

    /**
     * Gives the bottom question text only while that view exists and is visible, and null
     * otherwise, so waitFor can wait for a question to show.
     */
    private fun question(row: View) = row.findViewById<TextView>(R.id.tv_multi_roll_question_bottom)?.takeIf { it.isVisible }?.text?.toString()

    @Test
    fun multiRouletteRowAsksTheUnansweredQuestionsAndRecordsEachChoice() {
        waitFor { question(row(3)) != null }
        // question 1 is answered on the server (images 11 and 12), and duplicates are not allowed
        assertEquals("کدام سبز است؟", question(row(3)))
        // binding the row again asks the server for nothing more
        val statuses = viewModel.loadFormDataStatus[104]!!.value!![104]!!.toMap()
        row(3).findViewById<RecyclerView>(R.id.rc_cat_row).adapter!!.notifyDataSetChanged()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(statuses, viewModel.loadFormDataStatus[104]!!.value!![104])

        row(3).findViewById<View>(R.id.fl_img_multi_roll_one).performClick()
        waitFor { question(row(3)) == "کدام نارنجی است؟" && AppTest.server().store().rows(40).size() == 3 }
        // rows(40) gains a third entry for this answer; its field "402" holds the chosen image id,
        // which must be one of images 21 to 24 and is marked selected in the view model.
        val chosen = AppTest.server().store().rows(40)[2].asJsonObject["402"].asInt
        assertTrue(chosen in 21..24)
        assertTrue(viewModel.rouletteQuestionsAndImages[104]!!.value!!.flatMap { it.images }.single { it.id == chosen }.selected)

        row(3).findViewById<View>(R.id.fl_img_multi_roll_one).performClick()
        // Answering the last unanswered question leaves the all-answered message where a question
        // was.
        waitFor { question(row(3)) == "همه پرسش‌ها پاسخ داده شده‌اند." }
    }

    @Test
    fun multiRouletteFailedLoadShowsRetryWhichLoadsAgainAndAllowedDuplicatesAskAnsweredQuestions() {
        val roulette = viewModel.rows.value!![3]
        val eventData = JsonParser.parseString(roulette.eventData).asJsonObject.apply { addProperty("allowDuplicate", true) }
        val appId = AppSchema.instance.appId
        // With appId set to "2" the copied row's first load ends in the failure view; finally
        // restores appId so the retry and later tests run with the original.
        AppSchema.instance.appId = "2"
        try {
            viewModel.rows.value = listOf(roulette.copy(serverId = 900, eventData = eventData.toString()))
            waitFor { row(0).findViewById<View>(R.id.rl_multi_roll_failure_cnt)?.isVisible == true }
        } finally {
            AppSchema.instance.appId = appId
        }
        row(0).findViewById<View>(R.id.btn_multi_roll_retry).performClick()
        assertTrue(row(0).findViewById<View>(R.id.multi_roll_loading_view).isVisible)
        waitFor { question(row(0)) == "کدام آبی است؟" }
        // answering the first of the three questions asks the second
        row(0).findViewById<View>(R.id.fl_img_multi_roll_one).performClick()
        waitFor { question(row(0)).let { it != null && it != "کدام آبی است؟" } }
        assertEquals("کدام سبز است؟", question(row(0)))
    }
}
