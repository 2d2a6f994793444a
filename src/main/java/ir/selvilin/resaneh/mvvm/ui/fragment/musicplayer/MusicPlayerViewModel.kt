/*
 * An AndroidViewModel whose constructor takes the application, handed on to AndroidViewModel, and
 * a MusicPlayerRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.musicplayer

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.musicplayer.MusicPlayerRepository

class MusicPlayerViewModel(app: Application, repository: MusicPlayerRepository) : AndroidViewModel(app)
