/*
 * Declares one method that takes an InstructorProfileFragment for dependency injection.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor;

public interface InstructorProfileFragment_GeneratedInjector {
  void injectInstructorProfileFragment(InstructorProfileFragment instructorProfileFragment);
}
