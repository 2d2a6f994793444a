/*
 * Constructing this class opens ChatLauncherFragment for a number read from the tile's event data.
 * It acts only when checkChatModule() returns true. It takes the "mobile" string from the JSON,
 * strips quotes, drops the first two characters and parses the rest as an Int. On success it adds
 * a history entry and pushes the launcher with that number and the tile title. Any failure leaves
 * the screen unchanged.
 */
package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

import android.util.Log

import com.google.gson.Gson

import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.utils.createTileForHistory
import ir.selvilin.resaneh.mvvm.ui.fragment.streamchat.ChatLauncherFragment
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.ClickEventInterFace

class MobileChatEventClick(interFace: ClickEventInterFace) :
    BaseClickEvents(interFace) {
    init {
        if (checkChatModule()) {
            val eventData = tile.eventData
            val title = tile.title ?: "کاربر جدید"

            try {
                val gson = Gson()
                // Parse the event data as a JSON object and read its "mobile" field
                val jsonMap = gson.fromJson(eventData, Map::class.java)!!
                // Only a string value counts; a numeric "mobile" is ignored, because Gson reads
                // JSON numbers in an untyped Map as Double.
                val idVal = jsonMap["mobile"]
                val idStr = if (idVal is String) idVal else null


                if (!idStr.isNullOrEmpty()) {
                    // For example, "98123" loses "98" and parses to 123. Values above 2147483647
                    // make toIntOrNull return null, so nothing opens.
                    val cleanIdStr = idStr.replace("\"", "")
                    // Skip the first two characters before reading the number
                    val mobileId = cleanIdStr.drop(2).toIntOrNull()


                    if (mobileId != null) {
                        MApp.getDataParser().pageHistory!!.add(
                            createTileForHistory(
                                title,
                                -1
                            )
                        )
                        mainViewModel.fragNavController?.pushFragmentSaveCurrent(
                            ChatLauncherFragment.newInstance(
                                mobileId,
                                title
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Parse errors, including a null fromJson result hitting the !!, are logged under
                // the ChatTrace tag and swallowed.
                Log.e("ChatTrace","[MobileChat] Error parsing mobile chat JSON",e)
            }
        }
    }
}
