/*
 * Hands Dagger the BuyTileViewModel key string through a single factory instance that create()
 * returns on every call.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyTileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuyTileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module result goes through a non-null check, so a null return fails here rather than
    // later.
    return Preconditions.checkNotNullFromProvides(BuyTileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class defers creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final BuyTileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyTileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
