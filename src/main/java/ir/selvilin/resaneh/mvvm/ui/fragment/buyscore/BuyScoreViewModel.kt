/*
 * An AndroidViewModel built from the application and a BuyScoreRepository, declaring no state or
 * methods.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buyscore

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.buyscore.BuyScoreRepository

class BuyScoreViewModel(app: Application, repository: BuyScoreRepository) : AndroidViewModel(app)
