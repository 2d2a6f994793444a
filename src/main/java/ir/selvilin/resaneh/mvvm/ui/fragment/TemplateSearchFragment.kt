/*
 * Declares nothing beyond its Hilt_TemplateSearchFragment base, which supplies the ViewModel
 * factory.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TemplateSearchFragment : Hilt_TemplateSearchFragment()
