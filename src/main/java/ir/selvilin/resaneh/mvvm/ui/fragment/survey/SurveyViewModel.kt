/*
 * An AndroidViewModel built from the application and a SurveyRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.survey

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class SurveyViewModel(app: Application, repository: SurveyRepository) : AndroidViewModel(app)
