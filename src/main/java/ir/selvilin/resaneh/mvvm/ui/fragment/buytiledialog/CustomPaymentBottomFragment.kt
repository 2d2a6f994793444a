/*
 * Declares nothing beyond its Hilt_CustomPaymentBottomFragment base.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomPaymentBottomFragment : Hilt_CustomPaymentBottomFragment()
