package ir.selvilin.resaneh.mvvm.ui.fragment

import androidx.lifecycle.ViewModelProvider
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.mvvm.ui.base.BaseFragment
import ir.selvilin.resaneh.mvvm.ui.base.viewModelFactory

/**
 * In place of Hilt's generated base: the page's ViewModel is built with the app's database.
 */
abstract class Hilt_TemplateSearchFragment : BaseFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            TemplateSearchViewModel_Factory.newInstance(requireActivity().application,
                TemplateSearchRepository_Factory.newInstance(MApp.database))
        }
}
