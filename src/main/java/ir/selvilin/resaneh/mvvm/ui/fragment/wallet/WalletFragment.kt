package ir.selvilin.resaneh.mvvm.ui.fragment.wallet

import androidx.fragment.app.Fragment

/**
 * The wallet page (outside this build's part of the app).
 */
class WalletFragment : Fragment()
