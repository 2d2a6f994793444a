package ir.selvilin.resaneh.mvvm.ui.activity.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the app's pages in one container: a pushed page replaces the current one, which stays on
 * the back stack.
 */
class FragNavController(val fragmentManagerForDialog: FragmentManager, private val containerId: Int) {
    val currentFrag: Fragment?
        get() = fragmentManagerForDialog.findFragmentById(containerId)

    fun setRoot(fragment: Fragment) {
        fragmentManagerForDialog.beginTransaction().replace(containerId, fragment, fragment.javaClass.simpleName).commitNow()
    }

    fun pushFragmentSaveCurrent(fragment: Fragment) {
        fragmentManagerForDialog.beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }
}
