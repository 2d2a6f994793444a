package ir.selvilin.resaneh.v2.ui.consultation

import androidx.fragment.app.Fragment

/**
 * The consultant page (outside this build's part of the app).
 */
class ConsultationFragment : Fragment() {
    companion object {
        fun newInstance() = ConsultationFragment()
    }
}
