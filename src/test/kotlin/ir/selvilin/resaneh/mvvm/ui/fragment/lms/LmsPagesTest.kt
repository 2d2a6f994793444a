/*
 * Each test resets AppTest's store, sets BillingStandIn.paidForTest to false and starts
 * MainActivity, then pushes LMS pages onto MainViewModel's fragNavController with arguments, as
 * open does. Course pages, lessons and instructor lists load from the server asynchronously, so
 * helpers scroll a RecyclerView to bind a holder, advance the main looper clock and poll with
 * AppTest.waitUntil before reading views. Purchases, enrolments and lesson progress are checked
 * both on screen and in the store through isPurchased and progress. Several tests also call the
 * lesson repository or generated factories directly, or feed LessonContentAdapter new data by
 * hand.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import java.time.Duration

import ir.selvilin.resaneh.AppTest
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.api.ApiService
import ir.selvilin.resaneh.controller.utils.MusicPlay
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.model.eventBus.LoadAppEvent
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainActivity
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog.BuyTileBottomFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.course.CourseCurriculumAdapter
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.course.CourseFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorProfileFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorRepository_Factory
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorViewModel_Factory
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorsListAdapter
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorsListFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.lesson.LessonContentAdapter
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.lesson.LessonFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.lesson.LessonRepository
import ir.selvilin.resaneh.mvvm.ui.fragment.video.VideoFragment
import ir.selvilin.resaneh.mvvm.util.billing.BillingStandIn

/** The LMS pages as the app opens them (pushed on MainActivity's page container), on the server replacement's data. */
@RunWith(RobolectricTestRunner::class)
class LmsPagesTest {
    /**
     * Read when JUnit constructs the test instance, once per test method; it is the store behind
     * the server the app talks to, so isPurchased and progress show what the app sent.
     */
    private val store = AppTest.server().store()
    private lateinit var activity: MainActivity
    private lateinit var main: MainViewModel
    /**
     * UUIDs of instructors in the server data; profile pages opened from a course page and from
     * the instructors list must carry them.
     */
    private val sara = "5f0c1a2e-0001-4c1a-9a10-000000000001"
    private val reza = "5f0c1a2e-0002-4c1a-9a10-000000000002"

    @Before
    fun start() {
        store.reset()
        // Reset every test because the paid-course test sets it to true.
        BillingStandIn.paidForTest = false
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main = ViewModelProvider(activity)[MainViewModel::class.java]
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    /**
     * Arguments are set before the push so the page reads them when it is created; the page is
     * returned for chaining.
     */
    private fun <F : Fragment> open(page: F, vararg args: Pair<String, Any?>): F {
        page.arguments = bundleOf(*args)
        main.fragNavController!!.pushFragmentSaveCurrent(page)
        idle()
        return page
    }
    private fun Fragment.view(id: Int): View = requireView().findViewById(id)
    private fun Fragment.text(id: Int) = (view(id) as TextView).text.toString()
    private fun Fragment.list(id: Int) = view(id) as RecyclerView
    /**
     * Only laid-out positions have holders, so the list is scrolled to pos and the looper run
     * before asking; !! fails the test if no holder appears.
     */
    private fun RecyclerView.holder(pos: Int): RecyclerView.ViewHolder {
        scrollToPosition(pos); idle()
        return findViewHolderForAdapterPosition(pos)!!
    }
    /** The lesson's flashcard row, once its deck has loaded. */
    private fun RecyclerView.flashcard(): View {
        // Position 6 holds the flashcard row, whose card count stays empty until its deck arrives.
        AppTest.waitUntil { holder(6).itemView.findViewById<TextView>(R.id.tvCardCount).text.isNotEmpty() }
        return holder(6).itemView
    }
    private fun titles(page: Fragment, id: Int) = (page.list(id).adapter as LmsCourseAdapter).currentList.map { it.title }
    /**
     * Each call opens a fresh LmsFragment with the given filter arguments and waits for at least
     * one course before reading titles.
     */
    private fun courses(vararg filter: Pair<String, String>): List<String?> {
        val page = open(LmsFragment(), *filter)
        AppTest.waitUntil { page.list(R.id.rvCourses).adapter!!.itemCount > 0 }
        return titles(page, R.id.rvCourses)
    }
    /**
     * Re-read on each use, since opening or leaving a page changes the top fragment.
     */
    private val current get() = main.fragNavController!!.currentFrag!!

    @Test
    fun courseListShowsTheFiltersCoursesTheBoughtOnesAndOpensACourse() {
        val page = open(LmsFragment(), "FILTER_TAG_ID" to "2")
        AppTest.waitUntil { page.list(R.id.rvMyCourses).adapter!!.itemCount > 0 }
        assertEquals(listOf("Kotlin basics", "Python for data"), titles(page, R.id.rvCourses))
        assertEquals(listOf("Python for data"), titles(page, R.id.rvMyCourses))
        // Python has a file and no quiz
        assertEquals(View.GONE, page.list(R.id.rvCourses).holder(1).itemView.findViewById<View>(R.id.layout_count_quiz).visibility)

        // Switching to the my-courses tab hides the search container, shows the bought courses,
        // swaps the two tab text colours and sets the header title.
        page.view(R.id.llNavMyCourses).performClick()
        assertEquals(View.GONE, page.view(R.id.containerSearch).visibility)
        assertEquals(View.VISIBLE, page.view(R.id.containerMyCourses).visibility)
        assertEquals(Color.parseColor("#1677d2"), (page.view(R.id.tvCoursesText) as TextView).currentTextColor)
        assertEquals(Color.parseColor("#5C5F61"), (page.view(R.id.tvSearchText) as TextView).currentTextColor)
        assertEquals("دوره‌های من", MApp.appUtils().headerTitle)

        page.list(R.id.rvMyCourses).holder(0).itemView.performClick()
        idle()
        val args = (current as CourseFragment).requireArguments()
        // Opening the bought course passes its presentation id 31, course id 3 and isPurchased
        // true.
        assertEquals(listOf(31, 3, true), listOf(args.getInt("PresentationId"), args.getInt("courseId"), args.getBoolean("isPurchased")))

        // English has two quizzes and a file
        val english = open(LmsFragment(), "FILTER_COURSE_ID" to "1").list(R.id.rvCourses)
        AppTest.waitUntil { english.adapter!!.itemCount > 0 }
        assertEquals("2", english.holder(0).itemView.findViewById<TextView>(R.id.tv_count_quiz).text.toString())
    }

    @Test
    fun filtersAreInstituteTagAndCourseAndAnAbsentOrBadOneIsZero() {
        val all = listOf("English for beginners", "Kotlin basics", "Python for data")
        assertEquals(all, courses())
        // A non-numeric institute id such as "x" filters nothing, the same as giving no filter.
        assertEquals(all, courses("FILTER_INSTITUTE_ID" to "x"))
        assertEquals(listOf("English for beginners"), courses("FILTER_INSTITUTE_ID" to "1"))
        assertEquals(listOf("Kotlin basics"), courses("FILTER_TAG_ID" to "3"))
        assertEquals(listOf("Python for data"), courses("FILTER_COURSE_ID" to "3"))
    }

    private fun course(presentationId: Int, courseId: Int): CourseFragment {
        // Course pages always open as not purchased here; a bought course's button hides only
        // after the access check answers.
        val page = open(CourseFragment(), "PresentationId" to presentationId, "courseId" to courseId, "isPurchased" to false)
        AppTest.waitUntil { page.list(R.id.rvCurriculum).adapter != null }
        // The extra idle runs work posted after the adapter is set, before the page is read.
        idle()
        return page
    }

    @Test
    fun courseDetailsShowTheCourseAndOpenLessonsAndTheInstructor() {
        val page = course(11, 1)
        assertEquals("English for beginners", page.text(R.id.tvTitle))
        assertEquals("2 فصل • 3 درس", page.text(R.id.tvCourseSummary))
        assertEquals("مدرس: سارا احمدی", page.text(R.id.tvCourseInstructorName))
        page.view(R.id.btnShareCourse).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(page.requireActivity()).nextStartedActivity.action)

        // The chapter at position 0 is expanded by tapping its header; the holder is fetched again
        // to see its lessons container shown.
        val chapter = (page.list(R.id.rvCurriculum).holder(0) as CourseCurriculumAdapter.ViewHolder).binding
        assertEquals("Getting started", chapter.tvChapterTitle.text.toString())
        chapter.llChapterHeader.performClick(); idle()
        val opened = (page.list(R.id.rvCurriculum).holder(0) as CourseCurriculumAdapter.ViewHolder).binding
        assertEquals(View.VISIBLE, opened.llLessonsContainer.visibility)
        // Lesson child 1 is locked on a course not bought, so tapping it only toasts; child 0
        // opens lesson 1001.
        chapter.llLessonsContainer.getChildAt(1).performClick()
        assertEquals("برای مشاهده باید ثبت‌نام کنید", ShadowToast.getTextOfLatestToast())
        chapter.llLessonsContainer.getChildAt(0).performClick(); idle()
        assertEquals(1001, (current as LessonFragment).requireArguments().getInt("lessonId"))

        // Popping the back stack returns to the course page, whose instructor row then opens the
        // profile for sara.
        main.fragNavController!!.fragmentManagerForDialog.popBackStackImmediate(); idle()
        (current as CourseFragment).view(R.id.lnInstructorClick).performClick(); idle()
        assertEquals(sara, (current as InstructorProfileFragment).requireArguments().getString("INSTRUCTOR_UUID"))
    }

    @Test
    fun buyButtonIsPricedFreeOrHiddenWhenBought() {
        // Course 11 shows its price on the button, course 21 the free-enrolment label.
        assertEquals("خرید (250,000 تومان)", course(11, 1).text(R.id.btnStartLearning))
        assertEquals("ثبت‌نام رایگان", course(21, 2).text(R.id.btnStartLearning))
        // the access check that hides it answers after the details
        val bought = course(31, 3)
        AppTest.waitUntil { bought.view(R.id.btnStartLearning).visibility == View.GONE }
    }

    /**
     * The sheet is shown in the course page's childFragmentManager with its class name as tag, and
     * its views exist only after the looper runs.
     */
    private fun buyDialog(page: CourseFragment): BuyTileBottomFragment {
        page.view(R.id.btnStartLearning).performClick()
        AppTest.waitUntil { page.childFragmentManager.findFragmentByTag("BuyTileBottomFragment") != null }
        idle()
        return page.childFragmentManager.findFragmentByTag("BuyTileBottomFragment") as BuyTileBottomFragment
    }

    @Test
    fun purchaseAsksThePriceAndTheUnpaidBillingBuysNothing() {
        val page = course(11, 1)
        val dialog = buyDialog(page)
        assertEquals("English for beginners" to "مبلغ: 250,000 تومان", dialog.text(R.id.tvBuyTileTitle) to dialog.text(R.id.tvBuyTilePrice))
        // With paidForTest false the pay button reports failure without any wait: nothing is
        // announced, the buy button stays and the store records no purchase for 11.
        dialog.view(R.id.btnBuyTilePay).performClick()
        assertEquals("پرداخت انجام نشد", dialog.text(R.id.tvBuyTileResult))
        assertNull(main.purchaseSuccessEvent.value)
        assertEquals(View.VISIBLE, page.view(R.id.btnStartLearning).visibility)
        assertFalse(store.isPurchased(11))
    }

    @Test
    fun aPaidCourseIsEnrolledOnTheServerAndStaysBought() {
        // With paidForTest true paying leads to enrolment: purchaseSuccessEvent carries the
        // presentation id "11", the button hides and the page's own isPurchased argument turns
        // true.
        BillingStandIn.paidForTest = true
        val page = course(11, 1)
        buyDialog(page).view(R.id.btnBuyTilePay).performClick()
        AppTest.waitUntil { main.purchaseSuccessEvent.value == "11" }
        assertEquals(View.GONE, page.view(R.id.btnStartLearning).visibility)
        assertTrue(page.requireArguments().getBoolean("isPurchased") && store.isPurchased(11))

        // opened again: the access check hides the button, and a locked lesson loads its contents
        val again = course(11, 1)
        AppTest.waitUntil { again.view(R.id.btnStartLearning).visibility == View.GONE }
        // Lesson 1002 shows its two contents now that course 11 is recorded as bought.
        val locked = open(LessonFragment(), "lessonId" to 1002).list(R.id.rvLessonContents)
        AppTest.waitUntil { locked.adapter!!.itemCount == 2 }
    }

    @Test
    fun aFreeCourseEnrolsWithoutPaymentAndARefusedEnrolmentPostsNothing() {
        val page = course(21, 2)
        // The free course enrols through the same sheet and pay button, with no payment step.
        buyDialog(page).view(R.id.btnBuyTilePay).performClick()
        AppTest.waitUntil { main.purchaseSuccessEvent.value == "21" }
        assertTrue(store.isPurchased(21))

        // Cleared first so that any value seen later would come from the unknown course.
        main.purchaseSuccessEvent.value = null
        // A tile for course 99, which the server does not know, gets its own sheet; enrolment is
        // refused and the result text says so.
        val unknown = BuyTileBottomFragment.newInstance(TileAdapterModel(serverId = 99, tags = "LMS_COURSE_99"), main)
        unknown.show(page.childFragmentManager, "unknown"); idle()
        unknown.view(R.id.btnBuyTilePay).performClick()
        AppTest.waitUntil { unknown.text(R.id.tvBuyTileResult) == "ثبت‌نام در دوره انجام نشد" }
        assertNull(main.purchaseSuccessEvent.value)
    }

    @Test
    fun lessonShowsEachContentAndReportsProgress() {
        val page = open(LessonFragment(), "lessonId" to 1001, "title" to "Welcome")
        val list = page.list(R.id.rvLessonContents)
        AppTest.waitUntil { list.adapter!!.itemCount == 7 }
        idle()
        // The seven contents bind with view types 1 to 7 in order, and opening the lesson reports
        // content 10011 complete.
        assertEquals((1..7).toList(), (0 until 7).map { list.adapter!!.getItemViewType(it) })
        AppTest.waitUntil { store.progress(10011) == 100 }

        // Tapping the slider's first image opens a dialog; together with tapping row 4 and playing
        // the audio row, this reports contents 10013 to 10015 complete.
        val slider = list.holder(3).itemView.findViewById<ViewPager2>(R.id.viewPagerSlider)
        idle()
        (slider.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        list.holder(4).itemView.performClick()
        list.holder(2).itemView.findViewById<View>(R.id.imvPlayAudio).performClick()
        AppTest.waitUntil { listOf(10013, 10014, 10015).all { store.progress(it) == 100 } }

        val card = list.flashcard()
        assertEquals("1 از 2", card.findViewById<TextView>(R.id.tvCardCount).text.toString())
        assertEquals("Apple", card.findViewById<TextView>(R.id.tvFrontCardTitle).text.toString())

        // A LoadAppEvent naming LMS_VIDEO_PROGRESS_UPDATE with content id and percent, separated
        // by #, is sent on as progress 75 for content 10012.
        EventBus.getDefault().post(LoadAppEvent("LMS_VIDEO_PROGRESS_UPDATE#10012#75"))
        AppTest.waitUntil { store.progress(10012) == 75 }
        list.holder(1).itemView.performClick(); idle()
        assertTrue(current is VideoFragment)
    }

    @Test
    fun rowsBoundToAnotherItemShowThatItemAndLeavingTheLessonReleasesItsSpeechEngine() {
        val page = open(LessonFragment(), "lessonId" to 1001)
        val list = page.list(R.id.rvLessonContents)
        AppTest.waitUntil { list.adapter!!.itemCount == 7 }
        val card = list.flashcard()
        card.findViewById<View>(R.id.flFlashNextBtn).performClick()
        assertEquals("2 از 2", card.findViewById<TextView>(R.id.tvCardCount).text.toString())

        // the video's thumbnail is missing and the flashcard row shows deck 2, already loaded
        val adapter = list.adapter as LessonContentAdapter
        // The lesson contents and deck 2 are fetched with runBlocking from the same server; deck 2
        // is handed to the adapter under id 90002 before the contents refer to it.
        val contents = runBlocking { LessonRepository(MApp.api()).getLessonContent(1001) }.data!!.data!!.contents!!
        adapter.setFlashcardData(90002, runBlocking { LessonRepository(MApp.api()).getLmsFlashcardData(2) }.data!!)
        // Item 1 becomes a video whose thumbnail the server lacks, item 6 a flashcard row with id
        // 90002 and value "2"; other items stay as loaded.
        adapter.updateData(contents.mapIndexed { i, c ->
            when (i) {
                1 -> c.copy(id = 90001, value = "{\"videoUrl\":\"video/none.mp4\",\"thumbnail\":\"img/none.png\"}")
                6 -> c.copy(id = 90002, value = "2")
                else -> c
            }
        })
        val media = list.holder(1).itemView.findViewById<ImageView>(R.id.ivContentMedia)
        // Polled because the image load ends asynchronously, leaving the no_image drawable where
        // the thumbnail would be.
        AppTest.waitUntil { shadowOf(media.drawable)?.createdFromResId == R.drawable.no_image_svgrepo_com }
        fun deck(id: Int) = list.holder(6).itemView.findViewById<TextView>(id).text.toString()
        // The rebound flashcard row starts deck 2 at its first card, not at the second card the
        // earlier deck was on.
        assertEquals("val" to "1 از 2", deck(R.id.tvFrontCardTitle) to deck(R.id.tvCardCount))

        // The lesson's TextToSpeech is taken before leaving, then must be shut down once back
        // removes the page.
        val speech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertTrue(shadowOf(speech).isShutdown)
    }

    /** Lesson 1001 as the user reaches it: from the course page's curriculum. */
    private fun lesson(): RecyclerView {
        val chapter = (course(11, 1).list(R.id.rvCurriculum).holder(0) as CourseCurriculumAdapter.ViewHolder).binding
        chapter.llChapterHeader.performClick(); idle()
        chapter.llLessonsContainer.getChildAt(0).performClick(); idle()
        val list = (current as LessonFragment).list(R.id.rvLessonContents)
        AppTest.waitUntil { list.adapter!!.itemCount == 7 }
        return list
    }

    @Test
    fun aLessonVideoPlayedOnTopOfTheLessonReportsItsProgressToTheServer() {
        lesson().holder(1).itemView.performClick(); idle()
        // The clock advances 100 ms per poll so the video plays on until content 10012 is reported
        // at 100.
        AppTest.waitUntil(60_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); store.progress(10012) == 100 }
        assertTrue(current is VideoFragment)
    }

    /** Taps the lesson's audio row, with the host playing any sound for 5 s, and waits until it plays. */
    private fun playAudio(list: RecyclerView): View {
        // Every data source gets a 5000 ms duration and no preparation delay, so the player can
        // start at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        val row = list.holder(2).itemView
        row.findViewById<View>(R.id.imvPlayAudio).performClick()
        AppTest.waitUntil { MusicPlay.playerInstance().isPlaying }
        return row
    }

    @Test
    fun tappingALessonsAudioRowPlaysItAndTheRowShowsIt() {
        val list = lesson()
        val row = playAudio(list)
        idle()
        // The shared MusicPlay player holds tone.wav, and the row shows the stop icon and its
        // progress bar.
        assertEquals(DataSource.toDataSource(ApiService.appFiles + "audio/tone.wav"), shadowOf(MusicPlay.playerInstance().player).dataSource)
        assertEquals(R.drawable.ic_stop_vector, shadowOf(row.findViewById<ImageView>(R.id.imvPlayAudio).drawable).createdFromResId)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.pbAudioProgress).visibility)

        // a flashcard's voice then plays through the same player: the audio row no longer shows it
        val sound = list.flashcard().findViewById<View>(R.id.fabFlashPlaySound)
        // The first tap stops the audio already playing; the second starts the card's voice, after
        // which the audio row is back to its play icon.
        sound.performClick()
        assertFalse(MusicPlay.playerInstance().isPlaying)
        sound.performClick()
        AppTest.waitUntil { MusicPlay.playerInstance().isPlaying }
        assertEquals(R.drawable.ic_play_vector, shadowOf(list.holder(2).itemView.findViewById<ImageView>(R.id.imvPlayAudio).drawable).createdFromResId)
    }

    @Test
    fun theVideoPageHidesTheHeaderAndStopsTheMusicAndBackShowsTheHeaderAgain() {
        val list = lesson()
        playAudio(list)
        list.holder(1).itemView.performClick(); idle()
        val header = activity.findViewById<TextView>(R.id.tvHeaderTitle)
        // Opening the video while audio plays hides the header and stops the player; back restores
        // the header with the lesson title "Welcome".
        assertEquals(View.GONE, header.visibility)
        assertFalse(MusicPlay.playerInstance().isPlaying)

        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals(View.VISIBLE to "Welcome", header.visibility to header.text.toString())
    }

    @Test
    fun videoProgressEventsNeedTheirNameAndTwoNumbers() {
        open(LessonFragment(), "lessonId" to 1001)
        // Non-numeric percent, missing percent, another name and an extra field are each ignored,
        // so content 10012 stays at 0.
        for (msg in listOf("LMS_VIDEO_PROGRESS_UPDATE#10012#x", "LMS_VIDEO_PROGRESS_UPDATE#10012", "OTHER#10012#40", "LMS_VIDEO_PROGRESS_UPDATE#10012#30#1")) {
            EventBus.getDefault().post(LoadAppEvent(msg))
        }
        EventBus.getDefault().post(LoadAppEvent("LMS_VIDEO_PROGRESS_UPDATE#10013#20"))
        // Waiting for the valid event gives the earlier ones time to be handled before 10012 is
        // checked.
        AppTest.waitUntil { store.progress(10013) == 20 }
        assertEquals(0, store.progress(10012))
    }

    @Test
    fun flashCardsWithoutEventDataAreSkipped() {
        val cards = runBlocking { LessonRepository(MApp.api()).getLmsFlashcardData(1) }.data!!.cards
        assertEquals(listOf("Apple", "Book"), cards.map { it.frontTitle })
    }

    @Test
    fun instructorsOfAnInstituteOpenTheirProfile() {
        val page = open(InstructorsListFragment(), "INSTITUTE_ID" to 2)
        val list = page.list(R.id.rvInstructors)
        AppTest.waitUntil { list.adapter!!.itemCount > 0 }
        // Institute 2 lists two instructors with an empty institute title; without a filter the
        // first one carries its institute's title.
        assertEquals(listOf("Reza Karimi" to "", "Mina Rahimi" to ""),
            (list.adapter as InstructorsListAdapter).currentList.map { it.fullName to it.instituteTitle })
        list.holder(0).itemView.performClick(); idle()
        assertEquals(reza, (current as InstructorProfileFragment).requireArguments().getString("INSTRUCTOR_UUID"))

        val all = open(InstructorsListFragment()).list(R.id.rvInstructors)
        AppTest.waitUntil { all.adapter!!.itemCount > 0 }
        assertEquals("آموزشگاه زبان مهر", (all.adapter as InstructorsListAdapter).currentList[0].instituteTitle)

        // the page's view goes while the page stays: its list lets go of the adapter
        val adapter = all.adapter!!
        // hasObservers turns false only once no RecyclerView is registered on the adapter, though
        // the page itself remains.
        current.parentFragmentManager.beginTransaction().detach(current).commitNow()
        assertFalse(adapter.hasObservers())
    }

    @Test
    fun instructorProfileShowsNameResumeFileAndCourses() {
        val page = open(InstructorProfileFragment(), "INSTRUCTOR_UUID" to sara)
        AppTest.waitUntil { page.text(R.id.tvInstructorName).isNotEmpty() }
        idle()
        assertEquals("سارا احمدی", page.text(R.id.tvInstructorName))
        assertEquals(View.VISIBLE, page.view(R.id.wvResumeHtml).visibility)
        assertEquals(listOf("English for beginners"), titles(page, R.id.rvInstructorProfileCourses))
        // Builds an InstructorViewModel through the generated factories' newInstance on
        // MApp.api(), outside any page, and expects the same course list the profile shows.
        val model = InstructorViewModel_Factory.newInstance(InstructorRepository_Factory.newInstance(MApp.api()))
        model.fetchInstructorCourses(sara)
        AppTest.waitUntil { model.coursesLiveData.value != null }
        assertEquals(listOf("English for beginners"), model.coursesLiveData.value!!.map { it.title })
        page.view(R.id.btnDownloadResume).performClick()
        val view = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "http://127.0.0.1:8765/AppFiles/docs/resume-sara.txt", view.action to view.dataString)

        // An instructor with no resume and no courses hides the resume title, download button and
        // courses list.
        val bare = open(InstructorProfileFragment(), "INSTRUCTOR_UUID" to "5f0c1a2e-0003-4c1a-9a10-000000000003")
        AppTest.waitUntil { bare.text(R.id.tvInstructorName).isNotEmpty() }
        idle()
        for (id in listOf(R.id.tvResumeTitle, R.id.btnDownloadResume, R.id.rvInstructorProfileCourses)) assertEquals(View.GONE, bare.view(id).visibility)
    }
}
