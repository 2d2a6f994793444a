package ir.selvilin.resaneh.mvvm.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * What the hand-written Hilt_* bases give their pages: a factory that builds the page's one
 * ViewModel.
 */
@Suppress("UNCHECKED_CAST")
fun viewModelFactory(build: () -> ViewModel): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = build() as T
}
