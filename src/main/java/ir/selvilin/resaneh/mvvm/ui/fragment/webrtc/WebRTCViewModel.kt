/*
 * A bodiless AndroidViewModel built from the Application and a WebRTCRepository, adding no
 * members.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.webrtc

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.webrtc.WebRTCRepository

class WebRTCViewModel(app: Application, repository: WebRTCRepository) : AndroidViewModel(app)
