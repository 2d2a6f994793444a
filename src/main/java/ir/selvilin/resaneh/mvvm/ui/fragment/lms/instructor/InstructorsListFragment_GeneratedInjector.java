/*
 * Declares one method that takes an InstructorsListFragment for dependency injection.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor;

public interface InstructorsListFragment_GeneratedInjector {
  void injectInstructorsListFragment(InstructorsListFragment instructorsListFragment);
}
