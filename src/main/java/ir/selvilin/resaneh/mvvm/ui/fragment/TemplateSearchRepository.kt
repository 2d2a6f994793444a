/*
 * Built by Hilt_TemplateSearchFragment's factory from MApp.database; declares no members.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment

import ir.selvilin.resaneh.controller.core.AppDatabase
import javax.inject.Inject

class TemplateSearchRepository @Inject constructor(db: AppDatabase)
