package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

import androidx.fragment.app.FragmentManager

import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.ClickEventInterFace

/**
 * The base of the click handlers: each runs its work in init, from the tapped tile, the screen
 * and the MainViewModel. The header title is the one MainActivity shows.
 */
open class BaseClickEvents(clickEventInterFace: ClickEventInterFace) {
    val tile = clickEventInterFace.tile
    val context = clickEventInterFace.context
    val mainViewModel = clickEventInterFace.mainViewModel
    val fragmentManager: FragmentManager
        get() = mainViewModel.fragNavController!!.fragmentManagerForDialog

    var headerTitle: String
        get() = MApp.appUtils().headerTitle
        @JvmName("changeHeaderTitle") set(value) = setHeaderTitle(value)

    fun setHeaderTitle(title: String) {
        MApp.appUtils().headerTitle = title
    }

    /** Whether this build has the chat pages (the chat_module setting). */
    fun checkChatModule(): Boolean = context.resources.getBoolean(R.bool.chat_module)
}
