/*
 * A bodiless AndroidViewModel built from the Application and a PrivacyRepository, adding no
 * members.
 */
package ir.selvilin.resaneh.mvvm.util.authenticationUtil

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.util.PrivacyRepository

class PrivacyViewModel(app: Application, repository: PrivacyRepository) : AndroidViewModel(app)
