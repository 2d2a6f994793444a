/*
 * Builds MultiRouletteRepository objects for Dagger: get() pulls an AppOnAPI from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get() yields a fresh
 * repository. create() wraps a provider, and newInstance lets callers supply the API directly.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.multirRoulette;

import dagger.internal.Factory;

import ir.selvilin.resaneh.mvvm.data.api.AppOnAPI;

import javax.inject.Provider;

/**
 * Factory for creating instances of MultiRouletteRepository with Hilt dependencies
 */
public final class MultiRouletteRepository_Factory implements Factory<MultiRouletteRepository> {
  private final Provider<AppOnAPI> apiProvider;

  public MultiRouletteRepository_Factory(Provider<AppOnAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MultiRouletteRepository get() {
    return newInstance(apiProvider.get());
  }

  public static MultiRouletteRepository_Factory create(
      Provider<AppOnAPI> apiProvider) {
    return new MultiRouletteRepository_Factory(apiProvider);
  }

  public static MultiRouletteRepository newInstance(AppOnAPI api) {
    return new MultiRouletteRepository(api);
  }
}
