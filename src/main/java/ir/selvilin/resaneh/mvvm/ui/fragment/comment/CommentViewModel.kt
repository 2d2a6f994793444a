/*
 * An AndroidViewModel whose constructor takes the application, handed on to AndroidViewModel, and
 * a CommentRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.comment

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.comment.CommentRepository

class CommentViewModel(app: Application, repository: CommentRepository) : AndroidViewModel(app)
