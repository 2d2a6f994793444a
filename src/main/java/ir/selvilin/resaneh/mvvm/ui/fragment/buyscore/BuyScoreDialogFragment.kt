/*
 * The product travels as JSON in the fragment arguments, written by newInstance and read back in
 * onCreateView, so it is rebuilt when the system recreates the sheet; payment calls BillingStandIn
 * directly.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buyscore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import ir.selvilin.resaneh.databinding.FrgBtmDlgBuyScoreBinding
import ir.selvilin.resaneh.mvvm.data.models.db.shop.ShopDatabase
import ir.selvilin.resaneh.mvvm.data.models.local.shop.Product
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel
import ir.selvilin.resaneh.mvvm.util.billing.BillingStandIn
import javax.inject.Inject

/**
 * The bottom sheet that sells a score product: it shows the product's name, count and price, and
 * its button pays the price. Only a paid purchase is announced (MainViewModel.purchaseSuccessEvent,
 * the product id) and closes the sheet.
 */
@AndroidEntryPoint
class BuyScoreDialogFragment : Hilt_BuyScoreDialogFragment() {
    /**
     * Set by Hilt_BuyScoreDialogFragment.onAttach from ShopDatabase.getInstance, before
     * onCreateView runs.
     */
    @Inject
    lateinit var shopDb: ShopDatabase

    /**
     * Scoped to the host activity, so pages observing that MainViewModel see the purchase.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws if none were set, so create the sheet only through newInstance.
        val product = Gson().fromJson(requireArguments().getString(ARG_PRODUCT), Product::class.java)
        val binding = FrgBtmDlgBuyScoreBinding.inflate(inflater, container, false)
        binding.coinName = product.productName
        binding.coinCount = product.productCount
        binding.price = product.price
        binding.btnGoToCart.setOnClickListener {
            // Charges the bound price, which is product.price; a declined payment keeps the sheet
            // open and shows nothing.
            if (BillingStandIn.pay(binding.price.toLong())) {
                mainViewModel.purchaseSuccessEvent.value = product.productId
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        private const val ARG_PRODUCT = "product"

        fun newInstance(product: Product) = BuyScoreDialogFragment().apply {
            // Product is stored as a JSON string, so only its Gson-serialised fields come back.
            arguments = Bundle().apply { putString(ARG_PRODUCT, Gson().toJson(product)) }
        }
    }
}
