/*
 * An empty class with no members, passed to WalletViewModel's constructor.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.wallet

class WalletRepository
