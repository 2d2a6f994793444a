/*
 * An AndroidViewModel whose constructor takes the application, handed on to AndroidViewModel, and
 * a FilePickerRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.filepicker

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.filepicker.FilePickerRepository

class FilePickerViewModel(app: Application, repository: FilePickerRepository) : AndroidViewModel(app)
