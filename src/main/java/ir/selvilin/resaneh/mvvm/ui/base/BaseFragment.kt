package ir.selvilin.resaneh.mvvm.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel

/**
 * The base of the app's pages: each gets the main activity's MainViewModel.
 */
open class BaseFragment : Fragment() {
    val mainViewModel: MainViewModel by activityViewModels()
}
