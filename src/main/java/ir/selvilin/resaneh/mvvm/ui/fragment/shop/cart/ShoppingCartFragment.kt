package ir.selvilin.resaneh.mvvm.ui.fragment.shop.cart

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The shopping cart page (outside this build's part of the app), for products of productType.
 */
class ShoppingCartFragment : Fragment() {
    companion object {
        fun newInstance(productType: String) = ShoppingCartFragment().apply {
            arguments = bundleOf("productType" to productType)
        }
    }
}
