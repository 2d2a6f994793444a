/*
 * Dagger factory producing InstructorViewModel objects from an InstructorRepository provider.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructorViewModel_Factory implements Factory<InstructorViewModel> {
  private final Provider<InstructorRepository> repositoryProvider;

  public InstructorViewModel_Factory(Provider<InstructorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstructorViewModel get() {
    // Resolving the repository inside get() rather than in the constructor defers it until a view
    // model is requested, and repeats it for each request.
    return newInstance(repositoryProvider.get());
  }

  public static InstructorViewModel_Factory create(
      Provider<InstructorRepository> repositoryProvider) {
    return new InstructorViewModel_Factory(repositoryProvider);
  }

  public static InstructorViewModel newInstance(InstructorRepository repository) {
    return new InstructorViewModel(repository);
  }
}
