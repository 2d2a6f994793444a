/*
 * An AndroidViewModel whose constructor takes the application, handed on to AndroidViewModel, and
 * a DiscussRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.discuss

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.discuss.DiscussRepository

class DiscussViewModel(app: Application, repository: DiscussRepository) : AndroidViewModel(app)
