package ir.selvilin.resaneh.mvvm.ui.fragment.videoconference

import androidx.fragment.app.Fragment

/**
 * The meetings page (outside this build's part of the app).
 */
class MyMeetingsFragment : Fragment()
