/*
 * An AndroidViewModel whose constructor takes the application, handed on to AndroidViewModel, and
 * an MChatRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.masterchat

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.chat.MChatRepository

class MChatEntityViewModel(app: Application, repository: MChatRepository) : AndroidViewModel(app)
