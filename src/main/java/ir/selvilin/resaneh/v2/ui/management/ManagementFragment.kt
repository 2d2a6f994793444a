package ir.selvilin.resaneh.v2.ui.management

import androidx.fragment.app.Fragment

/**
 * The students' management page (outside this build's part of the app).
 */
class ManagementFragment : Fragment() {
    companion object {
        fun newInstance() = ManagementFragment()
    }
}
