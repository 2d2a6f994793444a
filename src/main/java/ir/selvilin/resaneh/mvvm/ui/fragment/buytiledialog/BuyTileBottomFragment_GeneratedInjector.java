/*
 * Declares the method through which Hilt injects dependencies into a BuyTileBottomFragment.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog;

public interface BuyTileBottomFragment_GeneratedInjector {
  void injectBuyTileBottomFragment(BuyTileBottomFragment buyTileBottomFragment);
}
