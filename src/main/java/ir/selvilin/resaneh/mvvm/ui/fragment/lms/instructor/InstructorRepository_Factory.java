/*
 * Constructs InstructorRepository objects for Dagger. Instances are not cached: every get() asks
 * the AppOnAPI provider again and calls the constructor through newInstance, which callers can
 * also use directly with their own API object.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor;

import dagger.internal.Factory;

import ir.selvilin.resaneh.mvvm.data.api.AppOnAPI;

import javax.inject.Provider;

public final class InstructorRepository_Factory implements Factory<InstructorRepository> {
  private final Provider<AppOnAPI> apiProvider;

  public InstructorRepository_Factory(Provider<AppOnAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InstructorRepository get() {
    return newInstance(apiProvider.get());
  }

  public static InstructorRepository_Factory create(Provider<AppOnAPI> apiProvider) {
    return new InstructorRepository_Factory(apiProvider);
  }

  public static InstructorRepository newInstance(AppOnAPI api) {
    return new InstructorRepository(api);
  }
}
