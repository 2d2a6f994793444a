/*
 * An AndroidViewModel whose constructor takes the application, handed on to AndroidViewModel, and
 * a ShoppingCartRepository.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.shop.cart

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import ir.selvilin.resaneh.mvvm.data.repository.shop.ShoppingCartRepository

class ShoppingCartViewModel(app: Application, repository: ShoppingCartRepository) : AndroidViewModel(app)
