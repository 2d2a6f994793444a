package ir.selvilin.resaneh.mvvm.ui.fragment.lms

import androidx.lifecycle.ViewModelProvider
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.mvvm.ui.base.BaseFragment
import ir.selvilin.resaneh.mvvm.ui.base.viewModelFactory

/**
 * In place of Hilt's generated base: the page's ViewModel is built with the app's API.
 */
abstract class Hilt_LmsFragment : BaseFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            LmsViewModel_Factory.newInstance(LmsRepository_Factory.newInstance(MApp.api()))
        }
}
