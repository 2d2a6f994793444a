/*
 * An AndroidViewModel built from the application and a ChatRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.chat

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class ChatsViewModel(app: Application, repository: ChatRepository) : AndroidViewModel(app)
