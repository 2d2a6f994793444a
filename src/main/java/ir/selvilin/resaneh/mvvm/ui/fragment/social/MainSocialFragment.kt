package ir.selvilin.resaneh.mvvm.ui.fragment.social

import androidx.fragment.app.Fragment

/**
 * The social page (outside this build's part of the app).
 */
class MainSocialFragment : Fragment()
