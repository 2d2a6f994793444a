/*
 * An AndroidViewModel whose injectable constructor takes the application and a BuyTileRepository;
 * it declares no fields or methods.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import ir.selvilin.resaneh.mvvm.data.repository.buytile.BuyTileRepository
import javax.inject.Inject

class CustomPaymentViewModel @Inject constructor(
    app: Application,
    buyTileRepository: BuyTileRepository
) : AndroidViewModel(app)
