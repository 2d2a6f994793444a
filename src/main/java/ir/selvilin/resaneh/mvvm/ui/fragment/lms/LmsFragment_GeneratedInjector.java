/*
 * Declares one method that takes an LmsFragment to have its dependencies injected.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms;

public interface LmsFragment_GeneratedInjector {
  void injectLmsFragment(LmsFragment lmsFragment);
}
