package ir.selvilin.resaneh.mvvm.ui.fragment.shop.receipt

import androidx.fragment.app.Fragment

/**
 * The receipt page (outside this build's part of the app).
 */
class ReceiptCartFragment : Fragment()
