package ir.selvilin.resaneh.mvvm.ui.activity.main

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels

import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.mvvm.ui.activity.BaseActivity
import ir.selvilin.resaneh.mvvm.ui.fragment.home.HomeFragment

/**
 * The launcher: a header that shows the page title and one container for the pages, the home
 * page first.
 */
class MainActivity : BaseActivity() {
    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val header = findViewById<TextView>(R.id.tvHeaderTitle)
        MApp.appUtils().headerTitleLiveData.observe(this) { header.text = it }
        mainViewModel.fragNavController = FragNavController(supportFragmentManager, R.id.frameContainer)
        if (savedInstanceState == null) {
            setHeaderTitle(getString(R.string.app_name))
            mainViewModel.fragNavController!!.setRoot(HomeFragment())
        }
    }

    fun setHeaderTitle(title: String) {
        MApp.appUtils().setHeaderTitle(title)
    }
}
