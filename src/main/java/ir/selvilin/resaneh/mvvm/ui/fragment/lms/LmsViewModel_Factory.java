package ir.selvilin.resaneh.mvvm.ui.fragment.lms;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for creating instances of LmsViewModel.
 * This factory allows Dagger/Hilt to create an instance of the ViewModel
 * by providing the required dependencies.
 */
public final class LmsViewModel_Factory implements Factory<LmsViewModel> {
  private final Provider<LmsRepository> repositoryProvider;

  public LmsViewModel_Factory(Provider<LmsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LmsViewModel get() {
    // The repository is resolved only when get() runs, so each new LmsViewModel receives whatever
    // repositoryProvider supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static LmsViewModel_Factory create(Provider<LmsRepository> repositoryProvider) {
    return new LmsViewModel_Factory(repositoryProvider);
  }

  public static LmsViewModel newInstance(LmsRepository repository) {
    return new LmsViewModel(repository);
  }
}
