/*
 * Supplies the CustomPaymentViewModel key string to Dagger through one shared factory instance,
 * with a non-null check on the value.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(CustomPaymentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE lazily and thread-safely when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final CustomPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
