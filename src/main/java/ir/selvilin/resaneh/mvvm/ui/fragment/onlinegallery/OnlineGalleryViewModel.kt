/*
 * An AndroidViewModel whose constructor takes the application, handed on to AndroidViewModel, and
 * an OnlineGalleryRepository instance.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.onlinegallery

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.onlinegallery.OnlineGalleryRepository

class OnlineGalleryViewModel(app: Application, repository: OnlineGalleryRepository) : AndroidViewModel(app)
