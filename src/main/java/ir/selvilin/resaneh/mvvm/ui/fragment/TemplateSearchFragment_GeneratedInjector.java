/*
 * Declares the method through which Hilt injects dependencies into a TemplateSearchFragment.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment;

public interface TemplateSearchFragment_GeneratedInjector {
  void injectTemplateSearchFragment(TemplateSearchFragment templateSearchFragment);
}
