/*
 * Holds two Dagger modules that together register InstructorViewModel: one binds it into a
 * String-keyed ViewModel map, and the other contributes the key to a String set.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InstructorViewModel_HiltModules {
  private InstructorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorViewModel")
    public abstract ViewModel binds(InstructorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns the same text as the @StringKey in BindsModule, and the two must be kept equal.
      return "ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorViewModel";
    }
  }
}
