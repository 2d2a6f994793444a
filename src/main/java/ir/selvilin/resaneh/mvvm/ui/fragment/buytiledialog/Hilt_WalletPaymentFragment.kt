package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog

import ir.selvilin.resaneh.mvvm.ui.base.BaseFragment

/**
 * In place of Hilt's generated base: the page has nothing injected and no ViewModel of its own.
 */
abstract class Hilt_WalletPaymentFragment : BaseFragment()
