package ir.selvilin.resaneh.mvvm.ui.fragment.streamchat.message

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The messages page of one chat (outside this build's part of the app).
 */
class StreamChatMessageFragment : Fragment() {
    companion object {
        fun newInstance(chatId: String, title: String, chatType: Int, chatPic: String?) =
            StreamChatMessageFragment().apply {
                arguments = bundleOf("chatId" to chatId, "title" to title, "chatType" to chatType, "chatPic" to chatPic)
            }
    }
}
