/*
 * Registers CustomPaymentViewModel for Hilt's view-model lookup. BindsModule places it in a
 * ViewModel map under its fully qualified class name, and KeyModule contributes the same name to a
 * string set.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomPaymentViewModel_HiltModules {
  private CustomPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value has to equal the string returned by KeyModule.provide character for
     * character. Renaming or moving the class requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog.CustomPaymentViewModel")
    public abstract ViewModel binds(CustomPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog.CustomPaymentViewModel";
    }
  }
}
