/*
 * Plays one video full screen with ExoPlayer, using the fragment arguments and the tile's event
 * data, and shows like, view and comment counts beside it. onCreateView reads the arguments and
 * resolves the video URL. onViewCreated requests tile or external-file info over SignalR and
 * observes the stored results. onResume loads the tile details and builds a new player. onPause
 * and onStop save the position and release that player, so the next load seeks back to the same
 * point. A player listener switches the play, pause, replay, loading and network-error overlays,
 * and in LMS mode a repeating main-thread runnable posts progress over EventBus in 25 percent
 * steps.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.video

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope

import com.downloader.PRDownloader
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.util.MimeTypes
import com.google.gson.Gson

import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.api.ApiService
import ir.selvilin.resaneh.controller.service.SignalRWebSocket
import ir.selvilin.resaneh.controller.utils.getTitleHistory
import ir.selvilin.resaneh.databinding.ExoPlayerControlViewBinding
import ir.selvilin.resaneh.databinding.FrgVideoPlayerBinding
import ir.selvilin.resaneh.model.FullTiles
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.model.TileDetails
import ir.selvilin.resaneh.model.eventBus.LoadAppEvent
import ir.selvilin.resaneh.model.eventBus.SignalREvent
import ir.selvilin.resaneh.model.eventDataModels.FileEventData
import ir.selvilin.resaneh.model.exfile.ExFileInfo
import ir.selvilin.resaneh.model.signalr.SignalMethods
import ir.selvilin.resaneh.model.signalr.SignalRExFileData
import ir.selvilin.resaneh.mvvm.appUtils.getTileDetails
import ir.selvilin.resaneh.mvvm.data.models.constants.ORIENTATION
import ir.selvilin.resaneh.mvvm.data.models.constants.PORTRAIT
import ir.selvilin.resaneh.mvvm.data.repository.video.VideoRepository
import ir.selvilin.resaneh.mvvm.ui.base.BaseFragment
import ir.selvilin.resaneh.mvvm.ui.base.BaseViewModelFactory
import ir.selvilin.resaneh.mvvm.util.Reformating

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoFragment : BaseFragment() {

    /**
     * True when this fragment is playing a tile's before-video. When false, a tile that has a
     * beforeVideo gets autoPlay turned off in onCreateView.
     */
    var beforeVideoMode = false
    lateinit var binding: FrgVideoPlayerBinding
    lateinit var exoBinding: ExoPlayerControlViewBinding

    /**
     * Deleted in onDestroy if it is non-null.
     */
    var file: File? = null
    var videoUrl: String? = null
    /**
     * The URL the player actually loads, resolved in initVideoDetail. shareContent reads it, so it
     * stays empty until the first load has run.
     */
    var finalUrl: String = ""
    /**
     * Parsed from data.eventData as a JSON array, and null when parsing throws. Only the first
     * element is ever read.
     */
    var fileEventData: List<FileEventData>? = null
    lateinit var videoViewModel: VideoViewModel
    /**
     * The tile from the "tileData" argument, or an empty default model. A serverId of 0 sends the
     * code down the external-file path, which is keyed by videoUrl instead of by tile.
     */
    var data: TileAdapterModel = TileAdapterModel()
    var showBar: Boolean = true
    var showRotate: Boolean = true
    var autoPlay: Boolean = true
    private var fullscreenLandscape = false
    private var isLmsMode: Boolean = false
    /**
     * Stays -1 unless it is assigned. onDestroy passes it to PRDownloader.cancel.
     */
    private var downloadId: Int = -1

    // --- Playback Speed Control ---
    private val playbackSpeeds = listOf(1.0f, 1.25f, 1.5f, 2.0f, 0.5f)
    private var currentSpeedIndex = 0

    private var exoPlayer: SimpleExoPlayer? = null
    private var mSimpleExoPlayerView: PlayerView? = null
    /**
     * Holds the orientation requested last, so rotateVideo knows which one to flip to.
     */
    private var portraitOrientation = false

    /**
     * When true, onStop posts SHOW_HEADER.
     */
    private var shouldShowActionBarOnExit: Boolean = true
    /**
     * Reads every argument before the view is built, so the URL, autoPlay and tile data are ready
     * for onViewCreated and onResume. For example, with no "videoUrl" argument and eventData
     * parsing to one entry, videoUrl becomes that entry's url.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isLmsMode = arguments?.getBoolean("isLms", false) ?: false
        arguments?.apply {
            if (containsKey("tileData")) {
                data = this.getSerializable("tileData") as TileAdapterModel
            }
            if (containsKey("videoUrl")) {
                videoUrl = this.getString("videoUrl")
            }
            if (containsKey("showBar")) {
                showBar = this.getBoolean("showBar")
            }
            if (containsKey("showRotate")) {
                showRotate = this.getBoolean("showRotate")
            }
            if (containsKey("shouldShowActionBarOnExit")) {
                shouldShowActionBarOnExit = this.getBoolean("shouldShowActionBarOnExit")
            }
            // Both values are read with defaults, so a missing key sets autoPlay to true and
            // beforeVideoMode to false.
            autoPlay = getBoolean("autoPlay",true)
            beforeVideoMode = getBoolean("beforeVideoMode",false)
        }
        // Any exception, including one from null or malformed eventData, leaves fileEventData null
        // instead of failing the view.
        fileEventData = try {
            Gson().fromJson(data.eventData, Array<FileEventData>::class.java).toList()
        } catch (e: Exception) {
            null
        }
        // The URL from the event data is used only when no explicit videoUrl argument was given.
        if (fileEventData != null && fileEventData!!.isNotEmpty()) {
            if (videoUrl.isNullOrEmpty()) {
                videoUrl = fileEventData!![0].url
            }
        }
        // A tile that has a before-video does not autoplay its main video. For example,
        // beforeVideo "x" with beforeVideoMode false gives autoPlay false.
        if (!data.beforeVideo.isNullOrEmpty() && !beforeVideoMode)autoPlay = false


        // The screen stays on until onDestroy clears this flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The view model is made by calling the factory directly, with a repository built over the
        // app database.
        val repository = VideoRepository(MApp.database!!)
        val factory: BaseViewModelFactory = BaseViewModelFactory(
            MApp.applicationContext() as Application,
            repository
        )
        videoViewModel = factory.create(VideoViewModel::class.java)
        binding = FrgVideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the control layout nested inside the player. The !! throws if the view is not
        // found.
        exoBinding = DataBindingUtil.bind(binding.root.findViewById(R.id.rlExoPlayerLayout))!!
        // All social widgets start hidden. The observers below make only the like or unlike icon
        // visible again.
        exoBinding.imvSocialUnlikeVideo.visibility = View.GONE
        exoBinding.imvSocialLikedVideo.visibility = View.GONE
        exoBinding.tvPlayerLikeCount.visibility = View.GONE
        exoBinding.imvCommentVideo.visibility = View.GONE
        exoBinding.tvSocialCommentCount.visibility = View.GONE
        exoBinding.imvViewNumberVideo.visibility = View.GONE
        exoBinding.tvViewCountTxt.visibility = View.GONE

        // Depends on fileEventData and data, which onCreateView has already set.
        initShareCommentViews()
        videoViewModel.getBaseSettings_2()

        // A server tile asks for its tile info by serverId. An external file asks for file info by
        // the cached tileId when one exists, and otherwise by URL together with the history title.
        if (data.serverId != 0) {
            SignalRWebSocket.instance(MApp.applicationContext())
                .invokeMethod(SignalMethods.GET_TILE_INFO.value,data.serverId)
        } else {
            if (videoViewModel.getExFileInfo() != null) {
                val dataModel = SignalRExFileData(videoViewModel.getExFileInfo()!!.tileId!!, "", "")
                videoViewModel.invokeGetExFileInfo(dataModel)
            }
            if (videoViewModel.getExFileInfo() == null) {
                // videoUrl!! throws if onCreateView resolved no URL.
                val dataModel = SignalRExFileData(0,videoUrl!!, getTitleHistory())
                videoViewModel.invokeGetExFileInfo(dataModel)
            }
        }

        // Returns early for serverId 0, because external files use the file-info observer further
        // down.
        getTileInfo().observe(viewLifecycleOwner) { tile: FullTiles? ->
            if (data.serverId == 0) return@observe

            if (tile != null) {
                exoBinding.tvSocialCommentCount.text = tile.cmCount.toString()
                // The view and like counts add the offsets from the settings extra data before
                // formatting. For example, viewCount 120 with plusView 30 gives convertScore(150).
                // A null offset shows "0" instead of the raw count.
                exoBinding.tvViewCountTxt.text =
                    if (mainViewModel.settingsExtraData!!.plusView != null) Reformating.convertScore(
                        tile.viewCount + mainViewModel.settingsExtraData!!.plusView.toLong()
                    ) else "0"
                exoBinding.tvPlayerLikeCount.text =
                    if (mainViewModel.settingsExtraData!!.plusLike != null) Reformating.convertScore(
                        tile.likeCount + mainViewModel.settingsExtraData!!.plusLike.toLong()
                    ) else "0"
                // Exactly one of the liked and unliked icons is visible.
                exoBinding.imvSocialLikedVideo.visibility = if (tile.liked) View.VISIBLE else View.GONE
                exoBinding.imvSocialUnlikeVideo.visibility = if (tile.liked) View.GONE else View.VISIBLE
            } else {
                exoBinding.tvSocialCommentCount.text = "0"
                exoBinding.tvViewCountTxt.text = "0"
                exoBinding.tvPlayerLikeCount.text = "0"
                exoBinding.imvSocialLikedVideo.visibility = View.GONE
                exoBinding.imvSocialUnlikeVideo.visibility = View.VISIBLE
            }
        }

        // For external files, observes the file info stored under videoUrl.
        if (data.serverId == 0) {
            videoViewModel.getFileInfo(videoUrl!!).observe(viewLifecycleOwner) { exFileInfo ->
                if (exFileInfo != null) {
                    videoViewModel.exFileInfo = exFileInfo
                    // In LMS mode data.id keeps its argument value, which the LMS progress report
                    // uses. Otherwise the file's tileId replaces it, and the !! throws if that
                    // tileId is null.
                    if (!isLmsMode) data.id = exFileInfo.tileId!!
                    // The comment button is dimmed and disabled for serverId 0 in
                    // initShareCommentViews. It is enabled here once file info exists.
                    exoBinding.imvCommentVideo.alpha = 1F
                    exoBinding.imvCommentVideo.isClickable = true
                    exoBinding.imvCommentVideo.isEnabled = true
                    exoBinding.tvSocialCommentCount.text = if (exFileInfo.commentCount != null) {
                        exFileInfo.commentCount.toString()
                    } else {
                        "0"
                    }
                    // A null count shows "0". Otherwise the plusView offset is added, so 10 viewed
                    // plus an offset of 5 gives convertScore(15).
                    exoBinding.tvViewCountTxt.text = if (exFileInfo.viewedCount != null) {
                        Reformating.convertScore(
                            mainViewModel.settingsExtraData!!.plusView.toLong() + exFileInfo.viewedCount!!
                        )
                    } else {
                        "0"
                    }
                    exoBinding.tvPlayerLikeCount.text = if (exFileInfo.likeCount != null) {
                        Reformating.convertScore(
                            mainViewModel.settingsExtraData!!.plusLike.toLong() + exFileInfo.likeCount!!
                        )
                    } else {
                        "0"
                    }
                    // A null isLiked counts as not liked.
                    if (exFileInfo.isLiked != null && exFileInfo.isLiked!!) {
                        exoBinding.imvSocialLikedVideo.alpha = 1F
                        exoBinding.imvSocialLikedVideo.visibility = View.VISIBLE
                        exoBinding.imvSocialLikedVideo.isClickable = true
                        exoBinding.imvSocialLikedVideo.isEnabled = true
                        exoBinding.imvSocialUnlikeVideo.visibility = View.GONE
                    } else {
                        exoBinding.imvSocialUnlikeVideo.alpha = 1F
                        exoBinding.imvSocialLikedVideo.visibility = View.GONE
                        exoBinding.imvSocialUnlikeVideo.visibility = View.VISIBLE
                        exoBinding.imvSocialUnlikeVideo.isClickable = true
                        exoBinding.imvSocialUnlikeVideo.isEnabled = true
                    }
                } else {
                    exoBinding.tvSocialCommentCount.text = "0"
                    exoBinding.tvViewCountTxt.text = "0"
                    exoBinding.tvPlayerLikeCount.text = "0"
                    exoBinding.imvSocialLikedVideo.visibility = View.GONE
                    exoBinding.imvSocialUnlikeVideo.visibility = View.VISIBLE
                }
            }
        }
        // Any shareType other than 0, including a missing settings value, sets FLAG_SECURE. That
        // flag blocks screenshots and screen recording of the window until onDestroy clears it.
        if (videoViewModel.getSettingsInfo()?.value?.shareType != 0) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * Reads the tile row for data.serverId from the app database as LiveData, which the observer
     * in onViewCreated follows.
     */
    private fun getTileInfo(): LiveData<FullTiles?> {
        return MApp.database!!.getFullTilesDao().getTileInfo(data.serverId)
    }

    private var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Posted 10 s after a loading change while offline. If playback still has not started by then,
     * it saves the position, stops the player and shows the network-error overlay. That overlay's
     * retry handler rebuilds the player from the saved position.
     */
    private var mRunnable: Runnable = Runnable {
        if (exoPlayer != null) {
            if (!exoPlayer!!.isPlaying) {
                playbackPosition = exoPlayer!!.currentPosition
                exoPlayer!!.stop()
                binding.rlProgressContainer.visibility = View.GONE
                exoBinding.rlImvPlayVideo.visibility = View.GONE
                exoBinding.rlImvReplayVideo.visibility = View.GONE
                exoBinding.rlImvNetworkError.visibility = View.VISIBLE
            }
        }
    }

    /** The running load of the tile details: it ends with onPause, and onResume loads again. */
    private var loadJob: Job? = null

    /**
     * Fetches the tile details on the IO dispatcher and builds the player back on Main. The job is
     * tied to the view lifecycle and kept in loadJob, so onPause can cancel a load that has not
     * finished.
     */
    private fun loadVideo() {
        if (!showRotate) exoBinding.exoRotate.visibility = View.GONE
        loadJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val details = withContext(Dispatchers.IO) { data.serverId.getTileDetails() }
            initVideoDetail(details)
        }
    }

    /**
     * Picks the screen orientation, builds a new player with custom buffering, resolves finalUrl
     * and wires every control listener. Each call makes a new player, so the previous one must
     * already be released, which onPause and the retry handler do.
     */
    private fun initVideoDetail(details: TileDetails?) {
        // Takes the orientation from the first event entry when the list has entries. Otherwise it
        // parses the ORIENTATION key out of the raw eventData string.
        val orientation: String? = if (fileEventData.isNullOrEmpty())
            MApp.appUtils().getDataFromString(data.eventData, ORIENTATION)
        else fileEventData!![0].orientation

        // Any value other than PORTRAIT, including null, counts as landscape for
        // fullscreenLandscape. A null or empty value still takes the portrait branch below.
        fullscreenLandscape = orientation != PORTRAIT
        if (orientation != PORTRAIT && !orientation.isNullOrEmpty()) {
            portraitOrientation = false
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            portraitOrientation = true
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }

        // Pause and stop clear the view reference, so it is rebound here on each load.
        if (mSimpleExoPlayerView == null) mSimpleExoPlayerView = binding.encVideoPlayer

        // Playback starts once 2.5 s is buffered and resumes after a stall once 10 s is buffered.
        // The buffer is kept between 10 and 50 s. Target bytes are left unset, so the player
        // computes them, and the size limit may end buffering before the time target is reached.
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
            .setBufferDurationsMs(
                minBufferDuration, maxBufferDuration, minPlaybackStartBuffer, minPlaybackResumeBuffer
            )
            .setTargetBufferBytes(C.LENGTH_UNSET)
            .setPrioritizeTimeOverSizeThresholds(false)
            .build()

        // An explicit videoUrl wins. Otherwise the fileName of the first event entry is used, and
        // both !! throw if the list or that name is missing.
        finalUrl = if (videoUrl != null && videoUrl!!.isNotEmpty()) {
            videoUrl!!
        } else {
            fileEventData!![0].fileName!!
        }

        // Relative names get ApiService.file as a prefix. For example, "videos/a.mp4" becomes
        // ApiService.file + "videos/a.mp4", while a value containing "://" or starting with "http"
        // or "www" is left unchanged.
        if (!finalUrl.contains("://") && !(finalUrl.startsWith("http") || finalUrl.startsWith("www"))) {
            finalUrl = ApiService.file + finalUrl
        }
        exoPlayer = SimpleExoPlayer.Builder(requireActivity())
            .setLoadControl(loadControl)
            .setMediaSourceFactory(DefaultMediaSourceFactory(requireContext()))
            .build()

        // The MIME type is fixed to MP4, so the media source factory does not infer the type from
        // the URL.
        val mediaItem = MediaItem.Builder()
            .setUri(finalUrl)
            .setMimeType(MimeTypes.APPLICATION_MP4)
            .build()

        exoPlayer!!.setMediaItem(mediaItem)
        // Restores the window and position saved by pausePlayer, onStop or mRunnable. On the first
        // load both are 0.
        exoPlayer!!.seekTo(currentWindow, playbackPosition)
        mSimpleExoPlayerView!!.useController = true
        mSimpleExoPlayerView!!.requestFocus()
        mSimpleExoPlayerView!!.setPlayer(exoPlayer)
        mSimpleExoPlayerView!!.player!!.prepare()
        // playWhenReady follows autoPlay. A tile with a before-video therefore waits for the play
        // button or a PLAY_VIDEO event.
        mSimpleExoPlayerView!!.player!!.playWhenReady = autoPlay
        if (autoPlay) {
            mSimpleExoPlayerView!!.player!!.play()
        }
        // The spinner stays visible until the listener sees the player ready and playing.
        binding.rlProgressContainer.visibility = View.VISIBLE
        exoPlayer!!.addListener(object : Player.Listener {
            // Schedules the network-error check only when the device is offline and the player is
            // neither playing nor ready. Each such call posts another copy, and removeCallbacks
            // clears them all.
            override fun onLoadingChanged(isLoading: Boolean) {
                if (!MApp.appUtils().isNetworkAvailable(MApp.applicationContext())) {
                    if (!exoPlayer!!.isPlaying && exoPlayer!!.playbackState != ExoPlayer.STATE_READY) {
                        mHandler.postDelayed(mRunnable, 10000)
                    }
                }
            }

            // The LMS progress runnable runs only while the player is ready and set to play, and
            // every other state stops it. Removing it before posting keeps a single copy
            // scheduled.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == ExoPlayer.STATE_READY && playWhenReady) {
                    if (isLmsMode) {
                        videoProgressHandler.removeCallbacks(videoProgressRunnable)
                        videoProgressHandler.post(videoProgressRunnable)
                    }
                } else {
                    videoProgressHandler.removeCallbacks(videoProgressRunnable)
                }
                // The overlay depends on the state. Ready and playing shows the pause button,
                // ended shows replay, waiting to play shows the spinner, and paused shows the play
                // button. Each branch does nothing once the fragment is detached.
                if (playWhenReady && playbackState == ExoPlayer.STATE_READY) {
                    if (isDetached) return
                    binding.rlProgressContainer.visibility = View.GONE
                    exoBinding.rlImvPlayVideo.visibility = View.GONE
                    exoBinding.rlImvReplayVideo.visibility = View.GONE
                    exoBinding.rlImvNetworkError.visibility = View.GONE
                    exoBinding.rlImvPauseVideo.visibility = View.VISIBLE
                    // Reaching the ready state cancels any pending network-error check.
                    mHandler.removeCallbacks(mRunnable)
                } else if (playbackState == ExoPlayer.STATE_ENDED) {
                    if (isDetached) return
                    binding.rlProgressContainer.visibility = View.GONE
                    exoBinding.rlImvPlayVideo.visibility = View.GONE
                    exoBinding.rlImvPauseVideo.visibility = View.GONE
                    exoBinding.rlImvReplayVideo.visibility = View.VISIBLE
                } else if (playWhenReady && playbackState != ExoPlayer.STATE_READY) {
                    if (isDetached) return
                    binding.rlProgressContainer.visibility = View.VISIBLE
                    exoBinding.rlImvPlayVideo.visibility = View.GONE
                    exoBinding.rlImvReplayVideo.visibility = View.GONE
                    exoBinding.rlImvPauseVideo.visibility = View.GONE
                } else if (!playWhenReady) {
                    if (isDetached) return

                    exoBinding.rlImvPlayVideo.visibility = View.VISIBLE
                    exoBinding.rlImvReplayVideo.visibility = View.GONE
                    exoBinding.rlImvPauseVideo.visibility = View.GONE
                }
            }
        })
        exoBinding.exoRotate.setOnClickListener {
            rotateVideo()
        }
        // The play and pause buttons swap their icons at once. The listener then sets the same
        // overlay when the state change arrives.
        exoBinding.rlImvPlayVideo.setOnClickListener {
            exoPlayer!!.playWhenReady = true
            exoBinding.rlImvPlayVideo.visibility = View.GONE
            exoBinding.rlImvPauseVideo.visibility = View.VISIBLE
        }
        exoBinding.rlImvPauseVideo.setOnClickListener {
            exoPlayer!!.playWhenReady = false
            exoBinding.rlImvPlayVideo.visibility = View.VISIBLE
            exoBinding.rlImvPauseVideo.visibility = View.GONE
        }
        exoBinding.rlImvReplayVideo.setOnClickListener {
            // Resetting the last sent progress lets the LMS steps be reported again, starting from
            // 25, after a replay.
            lastSentVideoProgress = 0
            exoPlayer!!.seekTo(0)
            exoPlayer!!.playWhenReady = true
        }
        // Retry does nothing while still offline. Otherwise it releases the stopped player and
        // builds a new one from the saved position.
        exoBinding.rlImvNetworkError.setOnClickListener {
            if (MApp.appUtils().isNetworkAvailable(MApp.applicationContext())) {
                exoBinding.rlImvNetworkError.visibility = View.GONE
                releasePlayer()
                loadVideo()
            }
        }
        exoBinding.tvVideoSpeed?.let { speedButton ->
            speedButton.setOnClickListener { view ->
                val context = requireContext()
                val listPopupWindow = ListPopupWindow(context)
                listPopupWindow.anchorView = view

                // Create adapter with string values
                val speedStrings = playbackSpeeds.map {
                    // Whole speeds drop the decimals in the popup, so 1.0 shows "1x" and 1.25
                    // shows "1.25x". The button label set on selection prints the raw float, so
                    // 1.0 shows "1.0x" there.
                    if (it % 1.0f == 0.0f) "${it.toInt()}x" else "${it}x"
                }
                val adapter = ArrayAdapter(
                    context,
                    R.layout.item_playback_speed,
                    speedStrings
                )

                listPopupWindow.setAdapter(adapter)
                // The popup is 60 dp wide converted to pixels. At density 3.0 that is 180 px.
                listPopupWindow.width = (60 * context.resources.displayMetrics.density).toInt()
                listPopupWindow.setDropDownGravity(Gravity.CENTER_HORIZONTAL)

                listPopupWindow.setOnItemClickListener { _, _, position, _ ->
                    val selectedSpeed = playbackSpeeds[position]
                    currentSpeedIndex = position
                    exoBinding.tvVideoSpeed?.text = "${selectedSpeed}x"
                    // The chosen speed is applied to the current player instance.
                    exoPlayer?.playbackParameters = PlaybackParameters(selectedSpeed)
                    listPopupWindow.dismiss()
                }

                listPopupWindow.show()
            }
        }
        exoBinding.imvSocialShare.setOnClickListener {
            checkPermission()
        }

    }

    /**
     * Switches to the unliked icon, then runs three 250 ms scale steps around its centre: it grows
     * from 0 to full size, shrinks to 0.8 and returns to full. Each delay lets the previous step
     * finish first, and fillAfter keeps the final scale.
     */
    private fun setUnLikeAnim() {
        exoBinding.apply {
            imvSocialLikedVideo.alpha = 0F
            imvSocialLikedVideo.isClickable = false
            imvSocialLikedVideo.isEnabled = false
            imvSocialUnlikeVideo.alpha = 1F
            imvSocialUnlikeVideo.isClickable = true
            imvSocialUnlikeVideo.isEnabled = true
            GlobalScope.launch(Dispatchers.Main) {
                var aT: Animation = ScaleAnimation(
                    0F, 1F, 0F, 1F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                aT.duration = 250L
                aT.fillAfter = true
                imvSocialUnlikeVideo.startAnimation(aT)
                delay(250L)
                aT = ScaleAnimation(
                    1F, 0.8F, 1F, 0.8F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                aT.duration = 250L
                aT.fillAfter = true
                imvSocialUnlikeVideo.startAnimation(aT)
                delay(250L)
                aT = ScaleAnimation(
                    0.8F, 1F, 0.8F, 1F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                aT.duration = 250L
                aT.fillAfter = true
                imvSocialUnlikeVideo.startAnimation(aT)
            }
        }
    }

    /**
     * The same three-step scale animation as setUnLikeAnim, run on the liked icon after making it
     * the active one.
     */
    private fun setLikeAnim() {
        exoBinding.apply {
            imvSocialLikedVideo.alpha = 1F
            imvSocialLikedVideo.isClickable = true
            imvSocialLikedVideo.isEnabled = true
            imvSocialUnlikeVideo.alpha = 0F
            imvSocialUnlikeVideo.isClickable = false
            imvSocialUnlikeVideo.isEnabled = false
            GlobalScope.launch(Dispatchers.Main) {
                var aT: Animation = ScaleAnimation(
                    0F, 1F, 0F, 1F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                aT.duration = 250L
                aT.fillAfter = true
                imvSocialLikedVideo.startAnimation(aT)
                delay(250L)
                aT = ScaleAnimation(
                    1F, 0.8F, 1F, 0.8F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                aT.duration = 250L
                aT.fillAfter = true
                imvSocialLikedVideo.startAnimation(aT)
                delay(250L)
                aT = ScaleAnimation(
                    0.8F, 1F, 0.8F, 1F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                aT.duration = 250L
                aT.fillAfter = true
                imvSocialLikedVideo.startAnimation(aT)
            }
        }
    }

    /**
     * Requests the opposite sensor orientation and flips the flag. For example,
     * portraitOrientation true requests landscape and becomes false.
     */
    private fun rotateVideo() {
        if (portraitOrientation) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        portraitOrientation = !portraitOrientation
    }

    /**
     * Share shows when there is no event data, or when the first entry allows sharing. A null
     * allowShare on that entry throws. For external files the like and comment buttons are dimmed
     * to 0.2 and disabled until file info arrives.
     */
    private fun initShareCommentViews() {
        exoBinding.apply {
            // Sharing is allowed by default when no file event data is present
            if ((fileEventData == null || fileEventData!!.isEmpty()) ||
                fileEventData!![0].allowShare!!
            ) {
                imvSocialShare.visibility = View.VISIBLE
            } else {
                imvSocialShare.visibility = View.GONE
            }
            if (data.serverId == 0) {
                imvSocialLikedVideo.alpha = 0.2F
                imvSocialUnlikeVideo.alpha = 0.2F
                imvCommentVideo.alpha = 0.2F
                imvSocialLikedVideo.isClickable = false
                imvSocialLikedVideo.isEnabled = false
                imvSocialUnlikeVideo.isClickable = false
                imvSocialUnlikeVideo.isEnabled = false
                imvCommentVideo.isClickable = false
                imvCommentVideo.isEnabled = false
            }
            // Hides the whole social bottom bar when showBar is false.
            if (!showBar) rlSocialBottomBar.visibility = View.GONE
        }
    }

    /**
     * Saved across player rebuilds. playWhenReady is recorded here, but a new player takes its
     * start state from autoPlay.
     */
    private var playWhenReady = false
    private var currentWindow = 0
    private var playbackPosition: Long = 0

    /**
     * Buffer durations in milliseconds, passed to DefaultLoadControl in initVideoDetail.
     */
    private var minBufferDuration = 10 * 1000
    private var maxBufferDuration = 50 * 1000
    private var minPlaybackStartBuffer = 2500
    private var minPlaybackResumeBuffer = 10000

    /**
     * Stops playback, saves the play flag, window and position, then releases the player and
     * clears both references. onResume must therefore build a new player.
     */
    private fun pausePlayer() {
        exoPlayer?.setPlayWhenReady(false)
        exoPlayer?.let {
            playWhenReady = it.playWhenReady
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            it.release()
            exoPlayer = null
        }
        mSimpleExoPlayerView = null
    }

    /**
     * The highest 25 percent step already posted. It only rises, except when replay resets it to
     * 0.
     */
    private var lastSentVideoProgress = 0

    private val videoProgressHandler = Handler(Looper.getMainLooper())
    /**
     * Runs once a second while posted, and reports only when the player is playing, the duration
     * is known and data.id is positive. For example, 47 s of 100 s gives 47 percent, which rounds
     * down to step 25. Step 75 is reported as 100, so passing 75 percent counts as complete.
     */
    private val videoProgressRunnable = object : Runnable {
        override fun run() {
            if (!isLmsMode) return
            exoPlayer?.let { player ->
                if (player.isPlaying && player.duration > 0 && data.id > 0) {
                    val currentProgress =
                        ((player.currentPosition * 100 / player.duration).toInt() / 25 * 25)
                    if (currentProgress > lastSentVideoProgress) {
                        lastSentVideoProgress = currentProgress
                        val reportProgress = if (currentProgress >= 75) 100 else currentProgress
                        val param = "LMS_VIDEO_PROGRESS_UPDATE#${data.id}#$reportProgress"
                        EventBus.getDefault().post(LoadAppEvent(param))
                    }
                }
            }
            // Reschedules itself even when nothing was reported, so it keeps polling until
            // removeCallbacks. When not in LMS mode it returns before this line and stops.
            videoProgressHandler.postDelayed(this, 1000)
        }
    }
    /**
     * Matched against the result in onRequestPermissionsResult.
     */
    private val STORAGE_PERMISSION_REQUEST_CODE: Int = 101

    /**
     * Registering here means the subscribers receive events only between onStart and onStop. It
     * also asks the host to hide the header and close the music player.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        EventBus.getDefault().post(LoadAppEvent("HIDE_HEADER_FULL_SCREEN"))
        EventBus.getDefault().post(LoadAppEvent("CLOSE_MUSIC_PLAYER"))
    }

    /**
     * Starts the load before super.onResume and posts the progress runnable. That runnable ends at
     * once when not in LMS mode.
     */
    override fun onResume() {
        loadVideo()
        super.onResume()
        videoProgressHandler.post(videoProgressRunnable)
    }

    /**
     * Cancels the load first, so a late result cannot build a player after this release.
     */
    override fun onPause() {
        loadJob?.cancel()
        pausePlayer()
        super.onPause()
        videoProgressHandler.removeCallbacks(videoProgressRunnable)
    }

    /**
     * Repeats the save-and-release for any player still alive. It then forces portrait and posts
     * SHOW_HEADER when shouldShowActionBarOnExit is set.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        exoPlayer?.setPlayWhenReady(false)
        exoPlayer?.let {
            playWhenReady = it.playWhenReady
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            it.release()
            exoPlayer = null
        }
        mSimpleExoPlayerView = null
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        if (shouldShowActionBarOnExit) {
            EventBus.getDefault().post(LoadAppEvent("SHOW_HEADER"))
        }
        super.onStop()
    }

    /**
     * Clears the secure flag, deletes the file, cancels the download, drops any pending network
     * check, releases the player and clears keep-screen-on. requireActivity throws if the fragment
     * is already detached.
     */
    override fun onDestroy() {
        requireActivity().window
            .clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroy()
        file?.let {
            it.delete()
        }
        PRDownloader.cancel(downloadId)
        mHandler.removeCallbacks(mRunnable)
        releasePlayer()
        requireActivity().window
            .clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Releases the player without saving its position. The retry handler relies on the position
     * that mRunnable saved beforehand.
     */
    private fun releasePlayer() {
        exoPlayer?.let {
            it.release()
            exoPlayer = null
        }
    }

    /**
     * Releases the current player, the same way releasePlayer does, for callers outside this
     * fragment.
     */
    fun stopPlayer() {
        exoPlayer?.let {
            it.release()
            exoPlayer = null
        }
    }


    /**
     * Parses the SUBSCRIBE_EX_FILE_INFO payload as ExFileInfo and sets the current videoUrl as its
     * fileLink before storing it through the view model. videoUrl!! throws when no URL was
     * resolved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeExFileInfo(signalREvent: SignalREvent) {
        if (signalREvent.message == SignalMethods.SUBSCRIBE_EX_FILE_INFO.value) {
            val exFileInfo = Gson().fromJson(
                signalREvent.dataModel as String,
                ExFileInfo::class.java
            )
            exFileInfo.fileLink = videoUrl!!
            videoViewModel.insertExFileInfoData(exFileInfo)
        }
    }


    /**
     * PLAY_VIDEO starts the current player and is ignored when no player exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeLoadAppEvent(loadAppEvent: LoadAppEvent) {
        when (loadAppEvent.message) {
            "PLAY_VIDEO" -> {
                exoPlayer?.apply {
                    play()
                    playWhenReady = true
                }
            }
        }
    }

    /**
     * On Android N and later, returns a content URI from FileProvider with the authority
     * packageName + ".provider", which must match a provider declared for the app. Earlier
     * versions return a plain file URI.
     */
    fun getUriFromFile(file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".provider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * Shares at once when the permission is already granted. Otherwise it asks for it and shares
     * from onRequestPermissionsResult.
     */
    private fun checkPermission() {
        if (isStoragePermissionGranted()) {
            shareContent()
        } else {
            requestStoragePermission()
        }
    }

    /**
     * Shares finalUrl, so this only has a target after the first load.
     */
    private fun shareContent() {
        val context = requireContext()
        videoViewModel.shareVideoFile(context, finalUrl, data.title)
    }

    /**
     * Android 13 and later checks READ_MEDIA_VIDEO, and earlier versions check
     * WRITE_EXTERNAL_STORAGE. The list must match the one in requestStoragePermission.
     */
    private fun isStoragePermissionGranted(): Boolean {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        return permissions.all { permission ->
            ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * An empty result, such as from a cancelled request, counts as a denial and shows a long toast
     * instead of sharing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                shareContent()
            } else {
                Toast.makeText(
                    requireContext(),
                    "برای اشتراک‌گذاری ویدئو، اجازه دسترسی به حافظه لازم است.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Builds the same permission list per Android version as isStoragePermissionGranted.
     */
    private fun requestStoragePermission() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // Asked through the fragment, so that the result comes back to it.
        requestPermissions(
            permissions,
            STORAGE_PERMISSION_REQUEST_CODE
        )
    }
}
