/*
 * A bodiless AndroidViewModel built from the Application and a BmrRepository.
 */
package ir.selvilin.resaneh.v2.ui.bmr

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class BmrViewModel(app: Application, repository: BmrRepository) : AndroidViewModel(app)
