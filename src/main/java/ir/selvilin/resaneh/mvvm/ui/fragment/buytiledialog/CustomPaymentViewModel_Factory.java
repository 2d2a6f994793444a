/*
 * Creates CustomPaymentViewModel objects for Dagger. Each get() call takes the Application and a
 * BuyTileRepository from their providers and passes both to the constructor through newInstance.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog;

import android.app.Application;

import dagger.internal.Factory;

import ir.selvilin.resaneh.mvvm.data.repository.buytile.BuyTileRepository;

import javax.inject.Provider;

public final class CustomPaymentViewModel_Factory implements Factory<CustomPaymentViewModel> {
  private final Provider<Application> appProvider;

  /**
   * This is the same repository type that BuyTileViewModel_Factory uses. The provider's scope
   * decides whether both view models receive one shared repository.
   */
  private final Provider<BuyTileRepository> buyTileRepositoryProvider;

  public CustomPaymentViewModel_Factory(Provider<Application> appProvider,
      Provider<BuyTileRepository> buyTileRepositoryProvider) {
    this.appProvider = appProvider;
    this.buyTileRepositoryProvider = buyTileRepositoryProvider;
  }

  @Override
  public CustomPaymentViewModel get() {
    // Both providers are queried on every call, and a new view model is returned each time.
    return newInstance(appProvider.get(), buyTileRepositoryProvider.get());
  }

  public static CustomPaymentViewModel_Factory create(Provider<Application> appProvider,
      Provider<BuyTileRepository> buyTileRepositoryProvider) {
    return new CustomPaymentViewModel_Factory(appProvider, buyTileRepositoryProvider);
  }

  /**
   * This is a static entry point for callers that already hold both dependencies. It skips the
   * providers completely.
   */
  public static CustomPaymentViewModel newInstance(Application app,
      BuyTileRepository buyTileRepository) {
    return new CustomPaymentViewModel(app, buyTileRepository);
  }
}
