/*
 * Holds the user profile that Gson reads from a response on top of BaseResponses: picture, names,
 * intro items, description, ids, profile settings and a list of successful invoices.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.login

import com.google.gson.annotations.SerializedName

import ir.selvilin.resaneh.model.Intro
import ir.selvilin.resaneh.mvvm.data.models.db.buytile.BuyTileModel
import ir.selvilin.resaneh.mvvm.data.models.db.profile.ProfileSettings
import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.BaseResponses

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson uses it,
 * which means absent keys keep these defaults. Several names differ from their keys, for example
 * appuserId becomes userId and deviceId becomes serverDeviceId.
 */
data class LoginCodeResponse(
    @SerializedName("pic")
    var pic: String = "",
    @SerializedName("firstName")
    var fName: String = "",
    @SerializedName("lastName")
    var lName: String = "",
    @SerializedName("intro")
    var intro: List<Intro> = listOf(),
    @SerializedName("desc")
    var desc: String = "",
    @SerializedName("refId")
    var refId: String = "",
    @SerializedName("appuserId")
    var userId: Int = 0,
    @SerializedName("deviceId")
    var serverDeviceId: Int = 0,
    @SerializedName("profileAdditionalId")
    var profileAdditionalId: Int = 0,
    @SerializedName("profileSettings")
    var profileSettings: ProfileSettings = ProfileSettings(),
    @SerializedName("successInvoiceList")
    var successInvoiceList: List<BuyTileModel> = arrayListOf()
) : BaseResponses()
