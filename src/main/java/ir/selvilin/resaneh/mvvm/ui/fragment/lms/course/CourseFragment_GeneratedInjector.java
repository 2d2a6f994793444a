/*
 * Declares one method that takes a CourseFragment to have its dependencies injected.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.course;

public interface CourseFragment_GeneratedInjector {
  void injectCourseFragment(CourseFragment courseFragment);
}
