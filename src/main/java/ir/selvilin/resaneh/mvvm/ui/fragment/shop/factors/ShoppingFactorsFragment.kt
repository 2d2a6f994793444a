package ir.selvilin.resaneh.mvvm.ui.fragment.shop.factors

import androidx.fragment.app.Fragment

/**
 * The invoices page (outside this build's part of the app).
 */
class ShoppingFactorsFragment : Fragment()
