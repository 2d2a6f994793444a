/*
 * Fills the shopDb field of a BuyScoreDialogFragment that already exists. injectMembers reads a
 * ShopDatabase from the provider, while the static injectShopDb writes a value the caller already
 * holds.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buyscore;

import dagger.MembersInjector;

import ir.selvilin.resaneh.mvvm.data.models.db.shop.ShopDatabase;

import javax.inject.Provider;

public final class BuyScoreDialogFragment_MembersInjector implements MembersInjector<BuyScoreDialogFragment> {
  private final Provider<ShopDatabase> shopDbProvider;

  public BuyScoreDialogFragment_MembersInjector(Provider<ShopDatabase> shopDbProvider) {
    this.shopDbProvider = shopDbProvider;
  }

  public static MembersInjector<BuyScoreDialogFragment> create(
      Provider<ShopDatabase> shopDbProvider) {
    return new BuyScoreDialogFragment_MembersInjector(shopDbProvider);
  }

  @Override
  public void injectMembers(BuyScoreDialogFragment instance) {
    injectShopDb(instance, shopDbProvider.get());
  }

  public static void injectShopDb(BuyScoreDialogFragment instance, ShopDatabase shopDb) {
    // The value is assigned to the field as given, with no null check. For this to compile, shopDb
    // must be visible from this package.
    instance.shopDb = shopDb;
  }
}
