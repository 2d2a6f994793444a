package ir.selvilin.resaneh.mvvm.ui.fragment.login

import com.google.gson.annotations.SerializedName

import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.model.Update
import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

/**
 * The sync answer: the home page's rows under "data", and the update that the server offers to
 * the app's version, if any.
 */
data class SyncBaseResponse(
    @SerializedName("data")
    var tiles: List<TileAdapterModel> = listOf(),
    @SerializedName("update")
    var update: Update? = null
) : BaseResponses()
