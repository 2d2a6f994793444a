/*
 * Reads the "accessgroups" JSON array into a list of AccessGroups, alongside whatever
 * BaseResponses itself declares.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.login

import com.google.gson.annotations.SerializedName

import ir.selvilin.resaneh.model.AccessGroups
import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

data class LoginResponse(
    @SerializedName("accessgroups")
    val accessGroups: List<AccessGroups>
) : BaseResponses() {

}
