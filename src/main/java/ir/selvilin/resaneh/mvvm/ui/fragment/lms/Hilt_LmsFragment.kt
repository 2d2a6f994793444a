package ir.selvilin.resaneh.mvvm.ui.fragment.lms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.mvvm.ui.base.BaseFragment

/**
 * In place of Hilt's generated base: the page's ViewModel is built with the app's API.
 */
abstract class Hilt_LmsFragment : BaseFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                LmsViewModel_Factory.newInstance(LmsRepository_Factory.newInstance(MApp.api())) as T
        }
}
