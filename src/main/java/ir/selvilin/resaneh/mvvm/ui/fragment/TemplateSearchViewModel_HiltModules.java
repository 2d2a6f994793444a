/*
 * Registers TemplateSearchViewModel with Hilt's view-model lookup through two Dagger modules. One
 * binds the view model into a ViewModel map under its fully qualified class name, and the other
 * adds the same name to a string set.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TemplateSearchViewModel_HiltModules {
  private TemplateSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string in KeyModule.provide must match exactly. Change both if the
     * class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("ir.selvilin.resaneh.mvvm.ui.fragment.TemplateSearchViewModel")
    public abstract ViewModel binds(TemplateSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.selvilin.resaneh.mvvm.ui.fragment.TemplateSearchViewModel";
    }
  }
}
