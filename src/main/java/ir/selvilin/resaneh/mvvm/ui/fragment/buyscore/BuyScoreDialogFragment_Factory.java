/*
 * Builds BuyScoreDialogFragment objects for Dagger. get() calls the no-argument constructor, then
 * sets the shopDb field through the members injector, using a ShopDatabase taken from the
 * provider.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buyscore;

import dagger.internal.Factory;

import ir.selvilin.resaneh.mvvm.data.models.db.shop.ShopDatabase;

import javax.inject.Provider;

public final class BuyScoreDialogFragment_Factory implements Factory<BuyScoreDialogFragment> {
  private final Provider<ShopDatabase> shopDbProvider;

  public BuyScoreDialogFragment_Factory(Provider<ShopDatabase> shopDbProvider) {
    this.shopDbProvider = shopDbProvider;
  }

  @Override
  public BuyScoreDialogFragment get() {
    BuyScoreDialogFragment instance = newInstance();
    // The fragment has no constructor parameter for the database, so field injection has to come
    // after construction. A fragment built by newInstance alone does not have shopDb set by this
    // factory.
    BuyScoreDialogFragment_MembersInjector.injectShopDb(instance, shopDbProvider.get());
    return instance;
  }

  public static BuyScoreDialogFragment_Factory create(Provider<ShopDatabase> shopDbProvider) {
    return new BuyScoreDialogFragment_Factory(shopDbProvider);
  }

  public static BuyScoreDialogFragment newInstance() {
    return new BuyScoreDialogFragment();
  }
}
