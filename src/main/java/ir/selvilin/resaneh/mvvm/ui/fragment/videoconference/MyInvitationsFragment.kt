package ir.selvilin.resaneh.mvvm.ui.fragment.videoconference

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The conference invitations page (outside this build's part of the app), showing listType.
 */
class MyInvitationsFragment : Fragment() {
    companion object {
        fun newInstance(listType: String) = MyInvitationsFragment().apply {
            arguments = bundleOf("listType" to listType)
        }
    }
}
