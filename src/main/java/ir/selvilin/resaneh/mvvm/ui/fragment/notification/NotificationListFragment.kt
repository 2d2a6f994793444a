package ir.selvilin.resaneh.mvvm.ui.fragment.notification

import androidx.fragment.app.Fragment

/**
 * The notifications page (outside this build's part of the app).
 */
class NotificationListFragment : Fragment()
