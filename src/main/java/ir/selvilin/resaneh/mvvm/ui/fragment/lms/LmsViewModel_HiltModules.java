/*
 * Declares two Dagger modules for LmsViewModel: BindsModule adds it to a ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that same name to a String set.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules for binding the LmsViewModel class to Hilt dependency injection.
 */
public final class LmsViewModel_HiltModules {
  private LmsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.selvilin.resaneh.mvvm.ui.fragment.lms.LmsViewModel")
    public abstract ViewModel binds(LmsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey value in BindsModule, so renaming or moving the
      // class means changing both.
      return "ir.selvilin.resaneh.mvvm.ui.fragment.lms.LmsViewModel";
    }
  }
}
