/*
 * A bodiless AndroidViewModel built from the Application and a WebViewRepository, adding no
 * members.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.webview

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.webview.WebViewRepository

class WebViewModel(app: Application, repository: WebViewRepository) : AndroidViewModel(app)
