package ir.selvilin.resaneh.mvvm.ui.fragment.lms.lesson

import androidx.lifecycle.ViewModelProvider
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.mvvm.ui.base.BaseFragment
import ir.selvilin.resaneh.mvvm.ui.base.viewModelFactory

/**
 * In place of Hilt's generated base: the page's ViewModel is built with the app's API.
 */
abstract class Hilt_LessonFragment : BaseFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            LessonViewModel(LessonRepository(MApp.api()))
        }
}
