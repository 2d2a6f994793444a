/*
 * Tests VideoFragment inside a Robolectric MainActivity, opened the way the app opens it. The open
 * helper serializes a single FileEventData into the tile's eventData, records a history entry and
 * pushes the page through MainViewModel's fragNavController. It then waits until the player is
 * attached. The activity is built on the first open of a test, and every later open in that test
 * pushes onto the same activity. The play helper advances the main looper in small steps with
 * short real sleeps so the player's background work can progress, and LoadAppEvent messages are
 * collected for the progress assertions.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.video

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

import ir.selvilin.resaneh.AppTest
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.api.ApiService
import ir.selvilin.resaneh.controller.utils.createTileForHistory
import ir.selvilin.resaneh.model.SettingsExtraData
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.model.eventBus.LoadAppEvent
import ir.selvilin.resaneh.model.eventDataModels.FileEventData
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainActivity
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel

/** The video page as the app opens it: pushed in MainActivity with its arguments, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {
    /**
     * Set only by the first open of a test; close assumes at least one open ran, otherwise reading
     * this lateinit property throws.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Message of every LoadAppEvent received through onEvent while this test is registered with
     * the default EventBus.
     */
    private val events = mutableListOf<String>()
    /**
     * URL the tile's video is served from; it is both the default tile url and the uri playback is
     * expected to use.
     */
    private val intro = ApiService.appFiles + "video/intro.mp4"

    @Subscribe
    fun onEvent(event: LoadAppEvent) {
        events += event.message
    }

    /**
     * Tile id is fixed at 10012, which is the id the progress messages carry; orientation and
     * allowShare are only assigned when passed, so FileEventData keeps its own values otherwise.
     */
    private fun tile(url: String? = intro, serverId: Int = 0, fileName: String? = "intro.mp4", orientation: String? = null, allowShare: Boolean? = null) =
        TileAdapterModel(id = 10012, serverId = serverId, title = "Intro video", eventData = Gson().toJson(listOf(
            FileEventData(fileName = fileName, mimeType = "video/*", fileDownloadUrl = url).apply {
                if (orientation != null) this.orientation = orientation
                if (allowShare != null) this.allowShare = allowShare
            })))

    /** Opens the page for tile with args (Boolean or String values) and waits for its player. */
    private fun open(tile: TileAdapterModel, vararg args: Pair<String, Any>, extra: SettingsExtraData? = null): VideoFragment {
        AppTest.server()
        // Activity setup and EventBus registration happen once per test, so a second open neither
        // rebuilds the activity nor registers the same subscriber twice.
        if (!::controller.isInitialized) {
            AppTest.forgetFileProviderRoots()
            controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            EventBus.getDefault().register(this)
        }
        // Scoped to the activity, so this is the same MainViewModel the pushed fragment reads
        // settingsExtraData from.
        val mainViewModel = ViewModelProvider(controller.get())[MainViewModel::class.java]
        if (extra != null) mainViewModel.settingsExtraData = extra
        val fragment = VideoFragment().apply {
            arguments = Bundle().apply {
                putSerializable("tileData", tile)
                // Any value that is not a Boolean is cast to String, so other types fail with
                // ClassCastException.
                args.forEach { (k, v) -> if (v is Boolean) putBoolean(k, v) else putString(k, v as String) }
            }
        }
        // The history entry is added before the push, as a tile tap does, so the page finds its
        // title on the history stack.
        MApp.dataParser.pageHistory!!.add(createTileForHistory(tile.title))
        mainViewModel.fragNavController!!.pushFragmentSaveCurrent(fragment)
        // Both conditions are needed because the player is attached to the view after the view
        // itself exists.
        AppTest.waitUntil { fragment.view != null && fragment.binding.encVideoPlayer.player != null }
        return fragment
    }

    /**
     * Only valid after open has returned, since open waits for a non-null player.
     */
    private fun VideoFragment.player(): Player = binding.encVideoPlayer.player!!

    /** Lets playback time pass, step ms at a time with the player's thread running in between, until done or ms have passed. */
    private fun play(ms: Long, step: Long = 100, done: () -> Boolean = { false }) {
        for (i in 0 until ms / step) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(20)
        }
    }

    /**
     * INVISIBLE and GONE both count as not shown.
     */
    private fun View.shown() = visibility == View.VISIBLE

    @After
    fun close() {
        EventBus.getDefault().unregister(this)
        // Destroying the activity ends the page and its player before the next test builds a new
        // activity.
        controller.pause().stop().destroy()
    }

    @Test
    fun lessonVideoPlaysItsUrlAndReportsProgressInQuarters() {
        val page = open(tile(), "isLms" to true)
        assertEquals(Uri.parse(intro), page.player().currentMediaItem!!.localConfiguration!!.uri)
        // Waits up to 3 s of looper time, checking every 10 ms, for playback to actually start
        // before waiting for the end.
        play(3000, step = 10) { page.player().isPlaying }
        play(15_000) { page.player().playbackState == Player.STATE_ENDED }

        assertEquals(Player.STATE_ENDED, page.player().playbackState)
        // Messages look like LMS_VIDEO_PROGRESS_UPDATE#10012#<percent>; keeping the last segment
        // and dropping repeats requires 25, 50 and 100 to first appear in that order, with no
        // other percentage.
        assertEquals(listOf("25", "50", "100"), events.filter { it.startsWith("LMS_VIDEO_PROGRESS_UPDATE#10012#") }.map { it.substringAfterLast('#') }.distinct())
    }

    @Test
    fun pausePlayAndReplayButtons() {
        val page = open(tile())
        play(3000, step = 10) { page.player().isPlaying }
        assertTrue(page.exoBinding.rlImvPauseVideo.shown())

        // Pausing must clear playWhenReady and swap the pause button for the play button.
        page.exoBinding.rlImvPauseVideo.performClick()
        assertFalse(page.player().playWhenReady)
        assertTrue(page.exoBinding.rlImvPlayVideo.shown())
        page.exoBinding.rlImvPlayVideo.performClick()
        assertTrue(page.player().playWhenReady)

        play(15_000) { page.player().playbackState == Player.STATE_ENDED }
        assertTrue(page.exoBinding.rlImvReplayVideo.shown())
        // After the end, replay must restart near the beginning: under 1000 ms of position after
        // at most a second of play.
        page.exoBinding.rlImvReplayVideo.performClick()
        play(1000) { page.player().isPlaying }
        assertTrue(page.player().currentPosition < 1000)
    }

    @Test
    fun anOfflineLoadEndsInTheNetworkErrorStateAndRetriesOnceOnline() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // The current network info is saved so the test can go back online later; a null active
        // network is what puts the device offline.
        val online = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val page = open(tile(url = ApiService.appFiles + "video/missing.mp4"))
        // 11 s of looper time lets the failed load reach its error state.
        play(11_000)
        assertTrue(page.exoBinding.rlImvNetworkError.shown())
        assertFalse(page.exoBinding.rlImvPlayVideo.shown() || page.exoBinding.rlImvReplayVideo.shown())

        // A retry while still offline must leave the error view in place.
        page.exoBinding.rlImvNetworkError.performClick()
        assertTrue(page.exoBinding.rlImvNetworkError.shown())
        connectivity.setActiveNetworkInfo(online)
        // A successful retry is detected by a new Player instance replacing the old one.
        val before = page.player()
        page.exoBinding.rlImvNetworkError.performClick()
        AppTest.waitUntil { page.binding.encVideoPlayer.player !== before }
        assertFalse(page.exoBinding.rlImvNetworkError.shown())
    }

    @Test
    fun speedButtonOffersTheSpeedsInOrderAndSetsTheChosenOne() {
        val page = open(tile())
        page.exoBinding.tvVideoSpeed.performClick()
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        // Popup items in display order, so index 3 is 2x.
        assertEquals(listOf("1x", "1.25x", "1.5x", "2x", "0.5x"), (0 until list.adapter.count).map { list.adapter.getItem(it) })

        // Choosing index 3 sets speed 2.0, and the label is then written from the float as "2.0x",
        // not the item text "2x".
        list.performItemClick(null, 3, 3)
        assertEquals(2.0f, page.player().playbackParameters.speed)
        assertEquals("2.0x", page.exoBinding.tvVideoSpeed.text.toString())
    }

    @Test
    fun orientationComesFromTheEventDataAndRotateTurnsIt() {
        // Reads the activity's requested orientation at each call, so each assertion sees the
        // current value.
        val activity = { controller.get().requestedOrientation }
        val page = open(tile(orientation = "landscape"))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity())
        // Each rotate click toggles between sensor landscape and sensor portrait.
        page.exoBinding.exoRotate.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity())
        page.exoBinding.exoRotate.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity())

        // portrait, and no orientation at all, both stand the video up
        open(tile(orientation = "portrait"))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity())
        open(tile())
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity())
        // The serialized "landscape" is replaced by JSON null, so the field is present but null
        // rather than left at its default.
        open(tile(orientation = "landscape").let { it.copy(eventData = it.eventData.replace("\"landscape\"", "null")) })
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity())
    }

    @Test
    fun shareDownloadsTheVideoAndOffersItToOtherApps() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val page = open(tile())
        page.exoBinding.imvSocialShare.performClick()
        var chooser: Intent? = null
        // nextStartedActivity removes the intent it returns, so the loop keeps the non-null one in
        // chooser.
        AppTest.waitUntil { chooser = shadowOf(controller.get()).nextStartedActivity; chooser != null }

        // The chooser wraps an ACTION_SEND whose EXTRA_STREAM is a content uri of the app's file
        // provider.
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("ir.selvilin.resaneh.provider", stream.authority)
        val served = javaClass.getResourceAsStream("/stubserver/files/video/intro.mp4")!!.readBytes()
        // The shared file must match, byte for byte, the file the stub server serves.
        assertTrue(served.contentEquals(controller.get().contentResolver.openInputStream(stream)!!.readBytes()))

        // a file that may not be shared has no share button
        assertFalse(open(tile(allowShare = false)).exoBinding.imvSocialShare.shown())
    }

    @Test
    fun countsComeFromTheServerPlusTheSettingsOffsets() {
        // Settings offsets of 20 views and 3 likes, which the page adds to the counts it loads.
        val extra = SettingsExtraData(plusView = 20, plusLike = 3)
        // an external file: its counters by link over the hub, stored under the link
        val file = open(tile(), extra = extra).exoBinding
        // The comment count arriving marks that the counters have loaded; the view count is then
        // shown abbreviated with K.
        AppTest.waitUntil { file.tvSocialCommentCount.text == "2" }
        assertEquals(listOf("1K", "10"), listOf(file.tvViewCountTxt.text, file.tvPlayerLikeCount.text).map { it.toString() })
        assertTrue(file.imvSocialUnlikeVideo.shown() && !file.imvSocialLikedVideo.shown())

        // a server tile: its info over the hub, kept in the database
        val tile = open(tile(url = null, serverId = 136), extra = extra).exoBinding
        AppTest.waitUntil { tile.tvSocialCommentCount.text == "4" }
        assertEquals(listOf("140", "1.3K"), listOf(tile.tvViewCountTxt.text, tile.tvPlayerLikeCount.text).map { it.toString() })
        // This tile is already liked, so the liked icon is shown.
        assertTrue(tile.imvSocialLikedVideo.shown())
    }

    @Test
    fun theUrlArgumentWinsOverTheEventDatasUrlWhichWinsOverItsFileName() {
        val other = ApiService.file + "video/intro.mp4"
        // The videoUrl argument takes precedence over the url in eventData.
        assertEquals(other, open(tile(), "videoUrl" to other).finalUrl)
        assertEquals(intro, open(tile()).finalUrl)
        // a relative file name is under the server's Files
        assertEquals(ApiService.file + "video/intro.mp4", open(tile(url = null, serverId = 136, fileName = "video/intro.mp4")).finalUrl)
    }
}
