/*
 * An AndroidViewModel built from the application and an InvitationRepository instance.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.invitation

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class InvitationViewModel(app: Application, repository: InvitationRepository) : AndroidViewModel(app)
