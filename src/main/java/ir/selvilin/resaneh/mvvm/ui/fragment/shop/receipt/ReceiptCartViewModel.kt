/*
 * An AndroidViewModel whose constructor takes the application, handed on to AndroidViewModel, and
 * a ReceiptCartRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.shop.receipt

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.shop.ReceiptCartRepository

class ReceiptCartViewModel(app: Application, repository: ReceiptCartRepository) : AndroidViewModel(app)
