/*
 * An AndroidViewModel whose constructor takes the application, handed on to AndroidViewModel, and
 * a FormMakerRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.formmaker

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.formmaker.FormMakerRepository

class FormMakerViewModel(app: Application, repository: FormMakerRepository) : AndroidViewModel(app)
