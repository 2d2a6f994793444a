package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.selvilin.resaneh.mvvm.data.repository.buytile.BuyTileRepository

/**
 * In place of Hilt's generated base: the dialog's ViewModel is built by its factory.
 */
abstract class Hilt_BuyTileBottomFragment : BottomSheetDialogFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                BuyTileViewModel_Factory.newInstance(requireActivity().application, BuyTileRepository()) as T
        }
}
