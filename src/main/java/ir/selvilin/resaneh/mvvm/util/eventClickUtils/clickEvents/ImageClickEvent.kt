/*
 * Constructing this class is the whole click action: init parses the tile's event data as
 * ImageEventData and at once shows an image dialog. The dialog shows the parsed url, or the tile's
 * cover URL when that url is null or empty.
 */
package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

import com.google.gson.Gson

import ir.selvilin.resaneh.mvvm.data.models.local.eventdata.ImageEventData
import ir.selvilin.resaneh.mvvm.util.showImageDialog
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.ClickEventInterFace

class ImageClickEvent(clickEventsInterface: ClickEventInterFace) :
    BaseClickEvents(clickEventsInterface) {
    init {
        // Any exception, such as a parse failure or a null cover URL, is only printed, so the
        // click then does nothing visible.
        try {
            val imageEventData =
                Gson().fromJson(tile.eventData, ImageEventData::class.java)
            showImageDialog(
                context,
                80,
                if (imageEventData.url.isNullOrEmpty()) tile.bgCoverUrl!! else imageEventData.url
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
