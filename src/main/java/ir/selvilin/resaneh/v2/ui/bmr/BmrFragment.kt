package ir.selvilin.resaneh.v2.ui.bmr

import androidx.fragment.app.Fragment

/**
 * The calorie counter page (outside this build's part of the app).
 */
class BmrFragment : Fragment() {
    companion object {
        fun newInstance() = BmrFragment()
    }
}
