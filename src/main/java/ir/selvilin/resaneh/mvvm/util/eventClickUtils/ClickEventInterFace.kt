package ir.selvilin.resaneh.mvvm.util.eventClickUtils

import android.content.Context

import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel

/**
 * What a click handler works from: the screen it was tapped on, the tapped tile and the shared
 * MainViewModel.
 */
interface ClickEventInterFace {
    val context: Context
    val tile: TileAdapterModel
    val mainViewModel: MainViewModel
}
