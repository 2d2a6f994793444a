/*
 * A bodiless AndroidViewModel built from the Application and a FeedbackRepository, adding no
 * members.
 */
package ir.selvilin.resaneh.v2.ui.feedback

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.v2.data.repository.FeedbackRepository

class FeedbackViewModel(app: Application, repository: FeedbackRepository) : AndroidViewModel(app)
