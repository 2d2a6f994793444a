/*
 * Created through Hilt_TemplateSearchFragment's factory with the application and a
 * TemplateSearchRepository; declares no state.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class TemplateSearchViewModel @Inject constructor(
    app: Application,
    repository: TemplateSearchRepository
) : AndroidViewModel(app)
