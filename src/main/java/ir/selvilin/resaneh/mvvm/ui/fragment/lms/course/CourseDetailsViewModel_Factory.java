/*
 * Creates CourseDetailsViewModel objects for Dagger from a CourseDetailsRepository provider.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.course;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailsViewModel_Factory implements Factory<CourseDetailsViewModel> {
  private final Provider<CourseDetailsRepository> repositoryProvider;

  public CourseDetailsViewModel_Factory(
      Provider<CourseDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseDetailsViewModel get() {
    // The provider is queried on each call, so whether view models share a repository depends on
    // how that provider is scoped; this factory builds a new view model every time.
    return newInstance(repositoryProvider.get());
  }

  public static CourseDetailsViewModel_Factory create(
      Provider<CourseDetailsRepository> repositoryProvider) {
    return new CourseDetailsViewModel_Factory(repositoryProvider);
  }

  public static CourseDetailsViewModel newInstance(CourseDetailsRepository repository) {
    return new CourseDetailsViewModel(repository);
  }
}
