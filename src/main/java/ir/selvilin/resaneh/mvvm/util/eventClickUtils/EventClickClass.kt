package ir.selvilin.resaneh.mvvm.util.eventClickUtils

import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel

/**
 * Runs the handler that a tile's event names.
 */
object EventClickClass {
    fun create(tile: TileAdapterModel, mainViewModel: MainViewModel) {
    }
}
