/*
 * Builds BuyTileViewModel objects for Dagger from the Application and a BuyTileRepository. get()
 * resolves both providers on every call and passes them through newInstance, which callers can
 * also use directly with arguments they already have.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog;

import android.app.Application;

import dagger.internal.Factory;

import ir.selvilin.resaneh.mvvm.data.repository.buytile.BuyTileRepository;

import javax.inject.Provider;

public final class BuyTileViewModel_Factory implements Factory<BuyTileViewModel> {
  private final Provider<Application> appProvider;

  /**
   * The CustomPaymentViewModel factory takes a provider of this same repository type. Whether the
   * two view models share one instance depends on how the repository's provider is scoped.
   */
  private final Provider<BuyTileRepository> buyTileRepositoryProvider;

  public BuyTileViewModel_Factory(Provider<Application> appProvider,
      Provider<BuyTileRepository> buyTileRepositoryProvider) {
    this.appProvider = appProvider;
    this.buyTileRepositoryProvider = buyTileRepositoryProvider;
  }

  @Override
  public BuyTileViewModel get() {
    // The application is fetched before the repository, which matches the constructor's parameter
    // order.
    return newInstance(appProvider.get(), buyTileRepositoryProvider.get());
  }

  public static BuyTileViewModel_Factory create(Provider<Application> appProvider,
      Provider<BuyTileRepository> buyTileRepositoryProvider) {
    return new BuyTileViewModel_Factory(appProvider, buyTileRepositoryProvider);
  }

  public static BuyTileViewModel newInstance(Application app,
      BuyTileRepository buyTileRepository) {
    return new BuyTileViewModel(app, buyTileRepository);
  }
}
