/*
 * Constructing this class opens the stream chat page described by the tile's event data, which is
 * parsed as MChatEntry. It acts only when checkChatModule() returns true and the navigation
 * controller's current fragment and that fragment's tag are both non-null; otherwise nothing
 * happens. Before pushing the chat fragment it adds a page-history entry, so opening a chat grows
 * both the history and the navigation stack.
 */
package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

import com.google.gson.Gson

import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.utils.createTileForHistory
import ir.selvilin.resaneh.mvvm.data.models.db.chat.MChatEntry
import ir.selvilin.resaneh.mvvm.ui.fragment.streamchat.message.StreamChatMessageFragment
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.ClickEventInterFace

class InvokeChatEventClick(interFace: ClickEventInterFace) :
    BaseClickEvents(interFace) {
    init {
        if (checkChatModule()) {
            val currentFragment = mainViewModel.fragNavController!!.currentFrag
            if (currentFragment != null) {
                val currentTag = currentFragment.tag
                if (currentTag != null) {
                    // Parsing runs only after the tag checks and has no catch, so malformed event
                    // data throws out of the constructor.
                    val chatEntry = Gson().fromJson(tile.eventData, MChatEntry::class.java)
                    val chatId = chatEntry.id
                    // A missing title falls back to the fixed string, which both the history entry
                    // and the chat page then receive.
                    val chatTitle = chatEntry.title?: "چت"
                    val chatType = chatEntry.chatType
                    val chatPic = chatEntry.chatPic

                    // Do not open the chat again if a chat message page is already on top
                    if (!currentTag.contains("StreamChatMessageFragment")) {
                        // The history entry carries -1 in place of a server id.
                        MApp.getDataParser().pageHistory!!.add(
                            createTileForHistory(chatTitle, -1)
                        )
                        mainViewModel.fragNavController?.pushFragmentSaveCurrent(
                            StreamChatMessageFragment.newInstance(
                                chatId.toString(),
                                chatTitle,
                                chatType,
                                chatPic
                            )
                        )
                    }
                }
            }
        }
    }

}
