/*
 * Declares the method through which Hilt injects dependencies into a BuyScoreDialogFragment.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buyscore;

public interface BuyScoreDialogFragment_GeneratedInjector {
  void injectBuyScoreDialogFragment(BuyScoreDialogFragment buyScoreDialogFragment);
}
