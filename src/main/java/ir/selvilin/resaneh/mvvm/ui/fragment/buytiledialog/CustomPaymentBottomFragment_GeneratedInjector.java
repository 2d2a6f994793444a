/*
 * Declares the method through which Hilt injects dependencies into a CustomPaymentBottomFragment.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog;

public interface CustomPaymentBottomFragment_GeneratedInjector {
  void injectCustomPaymentBottomFragment(CustomPaymentBottomFragment customPaymentBottomFragment);
}
