/*
 * Declares the method through which Hilt injects dependencies into a WalletPaymentFragment.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog;

public interface WalletPaymentFragment_GeneratedInjector {
  void injectWalletPaymentFragment(WalletPaymentFragment walletPaymentFragment);
}
