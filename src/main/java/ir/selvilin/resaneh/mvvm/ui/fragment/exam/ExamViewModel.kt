/*
 * An AndroidViewModel built from the application and an ExamRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.exam

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class ExamViewModel(app: Application, repository: ExamRepository) : AndroidViewModel(app)
