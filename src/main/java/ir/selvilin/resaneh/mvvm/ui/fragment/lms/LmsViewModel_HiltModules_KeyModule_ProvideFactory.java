/*
 * Supplies the LmsViewModel key string to Dagger through one shared factory instance; get() and
 * the static provide() both go through KeyModule.provide() and a not-null check.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LmsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LmsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the instance is created when create() first touches this nested class.
     */
    private static final LmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LmsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
