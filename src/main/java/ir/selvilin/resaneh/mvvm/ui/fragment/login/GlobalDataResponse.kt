/*
 * Keeps the response's data payload as a raw JsonObject on top of BaseResponses.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.login

import com.google.gson.JsonObject

import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

data class GlobalDataResponse(
    var data: JsonObject
) : BaseResponses()
