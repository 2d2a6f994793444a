/*
 * Maps the JSON "data" key into jsonData as an untyped JsonElement, so callers can read any JSON
 * shape later.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.login

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

data class GlobalSyncBaseResponse(
    @SerializedName("data")
    var jsonData: JsonElement
) : BaseResponses()
