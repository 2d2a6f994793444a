package ir.selvilin.resaneh.mvvm.ui.fragment.lms;

import dagger.internal.Factory;

import ir.selvilin.resaneh.mvvm.data.api.AppOnAPI;

import javax.inject.Provider;

/**
 * Factory for creating instances of LmsRepository.
 * This factory allows Dagger/Hilt to create an instance of the repository
 * by providing the AppOnAPI dependency.
 */
public final class LmsRepository_Factory implements Factory<LmsRepository> {
  private final Provider<AppOnAPI> apiProvider;

  public LmsRepository_Factory(Provider<AppOnAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LmsRepository get() {
    // Each get() returns a new LmsRepository. The API is taken from apiProvider at call time, not
    // when the factory is constructed.
    return newInstance(apiProvider.get());
  }

  public static LmsRepository_Factory create(Provider<AppOnAPI> apiProvider) {
    return new LmsRepository_Factory(apiProvider);
  }

  public static LmsRepository newInstance(AppOnAPI api) {
    return new LmsRepository(api);
  }
}
