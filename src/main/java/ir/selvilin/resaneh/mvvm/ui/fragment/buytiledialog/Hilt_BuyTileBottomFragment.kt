package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.selvilin.resaneh.mvvm.data.repository.buytile.BuyTileRepository
import ir.selvilin.resaneh.mvvm.ui.base.viewModelFactory

/**
 * In place of Hilt's generated base: the dialog's ViewModel is built by its factory.
 */
abstract class Hilt_BuyTileBottomFragment : BottomSheetDialogFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            BuyTileViewModel_Factory.newInstance(requireActivity().application, BuyTileRepository())
        }
}
