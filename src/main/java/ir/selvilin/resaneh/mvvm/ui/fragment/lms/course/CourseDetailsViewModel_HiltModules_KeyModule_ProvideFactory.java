/*
 * Exposes the CourseDetailsViewModel key string as a Dagger Factory of String, backed by one
 * lazily created shared instance.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; since it returns a
    // string literal, this check cannot fail.
    return Preconditions.checkNotNullFromProvides(CourseDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
