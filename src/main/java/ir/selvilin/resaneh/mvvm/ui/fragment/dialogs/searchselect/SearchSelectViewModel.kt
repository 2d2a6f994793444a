/*
 * An AndroidViewModel whose constructor takes the application, handed on to AndroidViewModel, and
 * a SearchSelectRepository instance.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.dialogs.searchselect

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.dialogs.searchselect.SearchSelectRepository

class SearchSelectViewModel(app: Application, repository: SearchSelectRepository) : AndroidViewModel(app)
