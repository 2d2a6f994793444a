package ir.selvilin.resaneh.mvvm.ui.fragment.login

import com.google.gson.annotations.SerializedName

import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

/**
 * The sync answer: the home page's rows under "data".
 */
data class SyncBaseResponse(
    @SerializedName("data")
    var tiles: List<TileAdapterModel> = listOf()
) : BaseResponses()
