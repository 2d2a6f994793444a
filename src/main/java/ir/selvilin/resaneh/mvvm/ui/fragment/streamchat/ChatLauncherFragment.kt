package ir.selvilin.resaneh.mvvm.ui.fragment.streamchat

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The page that starts a chat with a mobile number (outside this build's part of the app).
 */
class ChatLauncherFragment : Fragment() {
    companion object {
        fun newInstance(mobileId: Int, title: String) = ChatLauncherFragment().apply {
            arguments = bundleOf("mobileId" to mobileId, "title" to title)
        }
    }
}
