/*
 * Gives Dagger the KeyModule class-name string through one shared factory instance, which is kept
 * in a lazily loaded holder class.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemplateSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TemplateSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if the module method returns null, so a null key
    // fails at the point of injection.
    return Preconditions.checkNotNullFromProvides(TemplateSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE on the first call to create(), and class initialization is
   * thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final TemplateSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplateSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
