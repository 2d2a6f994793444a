/*
 * Constructing this class handles a link tile: it sets the header title and page id, adds a
 * history entry with the tile's server id, then rewrites eventData through createTemplateApi with
 * the current profile. Case-insensitive substring checks on the rewritten string then pick the
 * fragment to push. The tile is changed in place, so the pushed fragment receives the rewritten
 * eventData.
 */
package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.utils.createTileForHistory
import ir.selvilin.resaneh.mvvm.data.models.local.profile.Profile
import ir.selvilin.resaneh.mvvm.ui.fragment.webview.WebFragment
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.ClickEventInterFace
import ir.selvilin.resaneh.view.fragment.content.VirtualClassFragment
import ir.selvilin.resaneh.view.fragment.content.WebRTCFragment

class LinkEventClick(eventInterFace: ClickEventInterFace) :
    BaseClickEvents(eventInterFace) {


    init {

        headerTitle = tile.title
        mainViewModel.setPageId(tile.serverId.toString())
        MApp.getDataParser().pageHistory!!.add(
            createTileForHistory(
                tile.title,
                tile.serverId
            )
        )
        /**Just for add page id*/

        tile.eventData = MApp.appUtils().createTemplateApi(
            tile.eventData,
            tile.serverId,
            "",
            mainViewModel.baseProfile.value as Profile?
        )

        // The first matching branch wins, so data containing both "videocall" and "virtualclass"
        // opens WebRTCFragment.
        when {
            tile.eventData.lowercase().contains("videocall") -> {
                mainViewModel.fragNavController?.pushFragmentSaveCurrent(
                    WebRTCFragment.newInstance(
                        tile
                    )
                )
            }
            tile.eventData.lowercase().contains("virtualclass") -> {
                mainViewModel.fragNavController?.pushFragmentSaveCurrent(
                    VirtualClassFragment.newInstance(
                        tile
                    )
                )
            }
            tile.eventData.lowercase().contains("local:") -> {
                tile.eventData = tile.eventData.replace(
                    "local:",
                    "file:///android_asset/",
                    ignoreCase = true
                )
                mainViewModel.fragNavController?.pushFragmentSaveCurrent(
                    WebFragment.newInstance(
                        tile
                    )
                )
            }
            else -> {
                // Any other data, such as a plain http URL, goes unchanged to WebFragment.
                mainViewModel.fragNavController?.pushFragmentSaveCurrent(
                    WebFragment.newInstance(
                        tile
                    )
                )
            }

        }
    }

}
