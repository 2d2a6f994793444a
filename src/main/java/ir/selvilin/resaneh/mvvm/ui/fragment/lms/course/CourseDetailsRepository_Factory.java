/*
 * Creates CourseDetailsRepository objects for Dagger. get() fetches an AppOnAPI from the stored
 * provider on every call and hands it to newInstance, which runs the constructor, so no repository
 * is cached in this factory.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.course;

import dagger.internal.Factory;

import ir.selvilin.resaneh.mvvm.data.api.AppOnAPI;

import javax.inject.Provider;

public final class CourseDetailsRepository_Factory implements Factory<CourseDetailsRepository> {
  private final Provider<AppOnAPI> apiProvider;

  public CourseDetailsRepository_Factory(Provider<AppOnAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CourseDetailsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CourseDetailsRepository_Factory create(Provider<AppOnAPI> apiProvider) {
    return new CourseDetailsRepository_Factory(apiProvider);
  }

  public static CourseDetailsRepository newInstance(AppOnAPI api) {
    return new CourseDetailsRepository(api);
  }
}
