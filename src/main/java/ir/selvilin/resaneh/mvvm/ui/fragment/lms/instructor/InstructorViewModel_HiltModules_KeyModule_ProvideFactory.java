/*
 * Provides the InstructorViewModel key string to Dagger as a Factory of String; create() hands out
 * one shared instance, and get() delegates to the static provide().
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstructorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstructorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InstructorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this the first time create() reaches this nested class.
     */
    private static final InstructorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstructorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
