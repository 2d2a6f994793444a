/*
 * The companion holds the single shared instance. Listeners join through playerInstance(listener)
 * and leave through removeListener, and are called in the order they joined. play releases any
 * earlier player and prepares the new one asynchronously. Once prepared, it starts playback and
 * posts progressTick on the main-thread handler, which reposts itself every 500 ms until pause,
 * stopSound or completion removes it.
 */
package ir.selvilin.resaneh.controller.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper

/**
 * The app's one sound player over android.media.MediaPlayer. Every registered listener hears how
 * playback goes: loading, play, progress (percent), pause, stop and end.
 */
class MusicPlay private constructor() {

    interface MusicPlayRel {
        fun updateProgress(progress: Int)
        fun soundEnd()
        fun soundStop()
        fun soundPlay()
        fun soundPause()
        fun soundLoading()
        fun soundLoadingDone()
        fun getCurrentDuration(dur: Long?)
        fun getDuration(dur: Long?)
    }

    /**
     * Being a set, adding the same listener twice still notifies it once, and each listener is
     * held until removeListener is called. Every loop walks a copy, so a listener may remove
     * itself during a callback.
     */
    private val listeners = LinkedHashSet<MusicPlayRel>()
    private val handler = Handler(Looper.getMainLooper())

    var player: MediaPlayer? = null
        private set

    val isPlaying: Boolean get() = player?.isPlaying == true

    // While playing, reports the position twice a second.
    private val progressTick = object : Runnable {
        override fun run() {
            val p = player ?: return
            // Returns without reposting once playback is paused or the duration is unknown, which
            // ends the loop. For example, at position 50000 ms of 200000 ms it reports 25.
            if (!p.isPlaying || p.duration <= 0) return
            listeners.toList().forEach {
                it.getCurrentDuration(p.currentPosition.toLong())
                it.updateProgress(p.currentPosition * 100 / p.duration)
            }
            handler.postDelayed(this, 500)
        }
    }

    fun play(context: Context, url: String) {
        stopSound()
        listeners.toList().forEach { it.soundLoading() }
        player = MediaPlayer().apply {
            setDataSource(context, Uri.parse(url))
            setOnPreparedListener { mp ->
                mp.start()
                listeners.toList().forEach {
                    it.soundLoadingDone()
                    it.getDuration(mp.duration.toLong())
                    it.soundPlay()
                }
                handler.post(progressTick)
            }
            setOnCompletionListener {
                handler.removeCallbacks(progressTick)
                listeners.toList().forEach { it.soundEnd() }
            }
            prepareAsync()
        }
    }

    fun pause() {
        player?.pause()
        handler.removeCallbacks(progressTick)
        listeners.toList().forEach { it.soundPause() }
    }

    fun stopSound() {
        // With no player this returns at once, and listeners get no soundStop.
        val p = player ?: return
        handler.removeCallbacks(progressTick)
        p.release()
        player = null
        listeners.toList().forEach { it.soundStop() }
    }

    companion object {
        private val instance = MusicPlay()

        fun playerInstance(): MusicPlay = instance

        fun playerInstance(listener: MusicPlayRel): MusicPlay {
            instance.listeners.add(listener)
            return instance
        }

        fun removeListener(listener: MusicPlayRel) {
            instance.listeners.remove(listener)
        }
    }
}
