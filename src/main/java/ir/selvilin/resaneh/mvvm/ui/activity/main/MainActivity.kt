package ir.selvilin.resaneh.mvvm.ui.activity.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.utils.MusicPlay
import ir.selvilin.resaneh.model.eventBus.LoadAppEvent
import ir.selvilin.resaneh.mvvm.ui.activity.BaseActivity
import ir.selvilin.resaneh.mvvm.ui.fragment.home.HomeFragment

/**
 * The launcher: a header that shows the page title and one container for the pages, the home
 * page first. Back closes the top page, drops its history entry and shows the title of the page
 * returned to; while started it hears the pages' LoadAppEvents for the header and the music player.
 */
class MainActivity : BaseActivity() {
    private val mainViewModel: MainViewModel by viewModels()
    private lateinit var header: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        header = findViewById(R.id.tvHeaderTitle)
        MApp.appUtils().headerTitleLiveData.observe(this) { header.text = it }
        mainViewModel.fragNavController = FragNavController(supportFragmentManager, R.id.frameContainer)
        var pages = supportFragmentManager.backStackEntryCount
        supportFragmentManager.addOnBackStackChangedListener {
            val count = supportFragmentManager.backStackEntryCount
            if (count < pages) {
                val history = MApp.dataParser.pageHistory!!
                repeat(pages - count) { history.removeLastOrNull() }
                setHeaderTitle(history.lastOrNull()?.title ?: getString(R.string.app_name))
            }
            pages = count
        }
        if (savedInstanceState == null) {
            setHeaderTitle(getString(R.string.app_name))
            mainViewModel.fragNavController!!.setRoot(HomeFragment())
        }
    }

    fun setHeaderTitle(title: String) {
        MApp.appUtils().setHeaderTitle(title)
    }

    // Registered around the pages' own start and stop, so that their events at those times arrive.
    override fun onStart() {
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadAppEvent(event: LoadAppEvent) {
        when (event.message) {
            "HIDE_HEADER_FULL_SCREEN" -> header.visibility = View.GONE
            "SHOW_HEADER" -> header.visibility = View.VISIBLE
            "CLOSE_MUSIC_PLAYER" -> if (MusicPlay.playerInstance().isPlaying) MusicPlay.playerInstance().stopSound()
        }
    }
}
