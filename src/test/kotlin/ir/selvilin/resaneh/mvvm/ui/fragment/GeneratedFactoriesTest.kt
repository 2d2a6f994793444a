/*
 * Opens one pushed page and two sheets over MainActivity the way the app does and checks what each
 * received when created: a TemplateSearchViewModel, a CustomPaymentViewModel, and for
 * BuyScoreDialogFragment the ShopDatabase instance. It then taps the buy button and expects the
 * sheet to remain with no purchase event.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.mvvm.data.models.db.shop.ShopDatabase
import ir.selvilin.resaneh.mvvm.data.models.local.shop.Product
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainActivity
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.buyscore.BuyScoreDialogFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog.CustomPaymentBottomFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog.CustomPaymentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GeneratedFactoriesTest {

    /** The pages are opened the way the app opens them: pushed, or shown as sheets over the main activity. */
    @Test
    fun eachScreenGetsItsViewModelOrInjectedMemberWhenOpened() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // ViewModelProvider on the activity returns the MainViewModel already held in the
        // activity's store, so its fragNavController is the one the app navigates with.
        val mainViewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val nav = mainViewModel.fragNavController!!

        val search = TemplateSearchFragment()
        nav.pushFragmentSaveCurrent(search)
        val payment = CustomPaymentBottomFragment()
        payment.show(nav.fragmentManagerForDialog, "CustomPaymentBottomFragment")
        val buyScore = BuyScoreDialogFragment.newInstance(Product(productId = "7", productType = "SCORE", productCount = 1, productName = "سکه", price = 1500))
        buyScore.show(nav.fragmentManagerForDialog, "BuyScoreDialogFragment")
        // Idling the main looper commits the push and both shows, so all three views exist before
        // they are checked.
        shadowOf(Looper.getMainLooper()).idle()

        // The class check holds only if the page's default factory can build this view model type.
        assertEquals(TemplateSearchViewModel::class.java, ViewModelProvider(search)[TemplateSearchViewModel::class.java].javaClass)
        assertEquals(CustomPaymentViewModel::class.java, ViewModelProvider(payment)[CustomPaymentViewModel::class.java].javaClass)
        // assertSame needs the very instance getInstance returns, not merely an equal database.
        assertSame(ShopDatabase.getInstance(activity), buyScore.shopDb)

        // Paying goes to the billing stand-in, which answers unpaid: the sheet stays and no purchase is announced.
        buyScore.requireView().findViewById<android.view.View>(R.id.btn_go_to_cart).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(buyScore.isAdded)
        assertNull(mainViewModel.purchaseSuccessEvent.value)
    }
}
