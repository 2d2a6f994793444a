/*
 * Constructing this class parses the tile's event data as a JSON object and, only when that object
 * has an "address" key, passes the address string to openMailSendTo; otherwise nothing happens.
 */
package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

import com.google.gson.Gson
import com.google.gson.JsonObject

import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.ClickEventInterFace

class MainEventClick(interFace: ClickEventInterFace) :

    BaseClickEvents(interFace) {
    init {
        val obj = Gson().fromJson(tile.eventData, JsonObject::class.java)
        if (obj.has("address"))
            MApp.appUtils().openMailSendTo(
                context,
                obj["address"].asString
            )
    }


}
