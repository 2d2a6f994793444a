package ir.selvilin.resaneh.mvvm.ui.activity.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the app's pages in one container: a pushed page is added over the current one, which is
 * hidden but stays started, and Back shows it again as it was.
 */
class FragNavController(val fragmentManagerForDialog: FragmentManager, private val containerId: Int) {
    val currentFrag: Fragment?
        get() = fragmentManagerForDialog.findFragmentById(containerId)

    fun setRoot(fragment: Fragment) {
        fragmentManagerForDialog.beginTransaction().replace(containerId, fragment, fragment.javaClass.simpleName).commitNow()
    }

    fun pushFragmentSaveCurrent(fragment: Fragment) {
        val transaction = fragmentManagerForDialog.beginTransaction()
        currentFrag?.let { transaction.hide(it) }
        transaction.add(containerId, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }
}
