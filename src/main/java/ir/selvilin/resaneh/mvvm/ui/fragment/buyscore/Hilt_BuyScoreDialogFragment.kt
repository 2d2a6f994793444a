package ir.selvilin.resaneh.mvvm.ui.fragment.buyscore

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.selvilin.resaneh.mvvm.data.models.db.shop.ShopDatabase

/**
 * In place of Hilt's generated base: the dialog is handed the shop database when it is attached.
 */
abstract class Hilt_BuyScoreDialogFragment : BottomSheetDialogFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        BuyScoreDialogFragment_MembersInjector.injectShopDb(this as BuyScoreDialogFragment, ShopDatabase.getInstance(context))
    }
}
