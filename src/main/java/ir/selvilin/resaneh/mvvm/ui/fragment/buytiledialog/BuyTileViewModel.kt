package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.data.repository.buytile.BuyTileRepository
import kotlinx.coroutines.launch

/**
 * Pays for the tile at its price; paid tells whether the payment went through. A course tile
 * (tags "LMS_COURSE_<presentationId>") is paid only when priced, then its enrolment is confirmed on
 * the server: paid is set once the server has enrolled, enrollmentFailed when it refused.
 */
class BuyTileViewModel(app: Application, private val buyTileRepository: BuyTileRepository) : AndroidViewModel(app) {
    val paid = MutableLiveData<Boolean>()
    val enrollmentFailed = MutableLiveData<Boolean>()

    fun pay(tile: TileAdapterModel) {
        if (!tile.tags.startsWith(LMS_COURSE)) {
            paid.value = buyTileRepository.pay(tile.price)
        } else if (tile.price > 0 && !buyTileRepository.pay(tile.price)) {
            paid.value = false
        } else {
            viewModelScope.launch {
                if (buyTileRepository.confirmEnrollment(tile.tags.removePrefix(LMS_COURSE).toInt())) {
                    paid.value = true
                } else {
                    enrollmentFailed.value = true
                }
            }
        }
    }

    private companion object {
        const val LMS_COURSE = "LMS_COURSE_"
    }
}
