/*
 * Creates TemplateSearchViewModel objects for Dagger. Each get() call pulls the Application and a
 * TemplateSearchRepository from their providers and passes both to the view-model constructor
 * through newInstance.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateSearchViewModel_Factory implements Factory<TemplateSearchViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<TemplateSearchRepository> repositoryProvider;

  public TemplateSearchViewModel_Factory(Provider<Application> appProvider,
      Provider<TemplateSearchRepository> repositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TemplateSearchViewModel get() {
    // The providers are read in constructor-parameter order, application first and then
    // repository. Each call returns a new view model.
    return newInstance(appProvider.get(), repositoryProvider.get());
  }

  /**
   * This only stores the two providers. Nothing is resolved until get() is called.
   */
  public static TemplateSearchViewModel_Factory create(Provider<Application> appProvider,
      Provider<TemplateSearchRepository> repositoryProvider) {
    return new TemplateSearchViewModel_Factory(appProvider, repositoryProvider);
  }

  public static TemplateSearchViewModel newInstance(Application app,
      TemplateSearchRepository repository) {
    return new TemplateSearchViewModel(app, repository);
  }
}
