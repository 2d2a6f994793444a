package ir.selvilin.resaneh.mvvm.ui.fragment.streamchat

import androidx.fragment.app.Fragment

/**
 * The chat list page (outside this build's part of the app).
 */
class StreamChatFragment : Fragment()
