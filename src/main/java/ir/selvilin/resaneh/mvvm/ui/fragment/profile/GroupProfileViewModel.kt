/*
 * An AndroidViewModel whose constructor takes the application, handed on to AndroidViewModel, and
 * a GroupRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.profile

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.profile.GroupRepository

class GroupProfileViewModel(app: Application, repository: GroupRepository) : AndroidViewModel(app)
