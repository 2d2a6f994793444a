/*
 * An AndroidViewModel whose constructor takes the application, handed on to AndroidViewModel, and
 * a CallHistoryRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.profile

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.profile.CallHistoryRepository

class CallHistoryViewModel(app: Application, repository: CallHistoryRepository) : AndroidViewModel(app)
