/*
 * An AndroidViewModel built from the application and a MembersSearchRepository instance.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.masterchat.memberSearch

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class MembersSearchViewModel(app: Application, repository: MembersSearchRepository) : AndroidViewModel(app)
