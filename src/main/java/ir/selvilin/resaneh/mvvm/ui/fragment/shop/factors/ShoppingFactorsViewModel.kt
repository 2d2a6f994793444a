/*
 * An AndroidViewModel built from the application and a ShoppingFactorsRepository instance.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.shop.factors

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class ShoppingFactorsViewModel(app: Application, repository: ShoppingFactorsRepository) : AndroidViewModel(app)
