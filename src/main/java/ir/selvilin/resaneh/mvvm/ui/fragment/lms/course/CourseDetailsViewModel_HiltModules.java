/*
 * Registers CourseDetailsViewModel with Dagger multibindings: BindsModule places the instance in a
 * map of ViewModel under its class name, and KeyModule contributes the same name to a set of
 * strings.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.course;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CourseDetailsViewModel_HiltModules {
  private CourseDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ir.selvilin.resaneh.mvvm.ui.fragment.lms.course.CourseDetailsViewModel")
    public abstract ViewModel binds(CourseDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ir.selvilin.resaneh.mvvm.ui.fragment.lms.course.CourseDetailsViewModel";
    }
  }
}
