/*
 * A bodiless AndroidViewModel built from the Application and a WalletRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.wallet

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class WalletViewModel(app: Application, repository: WalletRepository) : AndroidViewModel(app)
