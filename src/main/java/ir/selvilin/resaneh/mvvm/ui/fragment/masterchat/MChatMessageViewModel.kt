/*
 * An AndroidViewModel built from the application and an MChatMessageRepository instance.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.masterchat

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class MChatMessageViewModel(app: Application, repository: MChatMessageRepository) : AndroidViewModel(app)
