package ir.selvilin.resaneh.mvvm.ui.fragment.home

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import ir.selvilin.resaneh.model.TileAdapterModel

/**
 * What the home page gives the element of one row: the row's own container, the row's data, and
 * the page's view model and lifecycle.
 */
interface HomeElementInterface {
    val context: Context
    val parentView: ViewGroup
    val rowData: TileAdapterModel
    val viewModel: HomeViewModel
    val lifecycleOwner: LifecycleOwner
}
