package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.data.repository.buytile.BuyTileRepository

/**
 * Pays for the tile at its price; paid tells whether the payment went through.
 */
class BuyTileViewModel(app: Application, private val buyTileRepository: BuyTileRepository) : AndroidViewModel(app) {
    val paid = MutableLiveData<Boolean>()

    fun pay(tile: TileAdapterModel) {
        paid.value = buyTileRepository.pay(tile.price)
    }
}
