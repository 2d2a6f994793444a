/*
 * An AndroidViewModel whose constructor takes the application, passed to AndroidViewModel, and a
 * RateRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.rate

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.rate.RateRepository

class RateViewModel(app: Application, repository: RateRepository) : AndroidViewModel(app)
