package ir.selvilin.resaneh.v2.ui.program

import androidx.fragment.app.Fragment

/**
 * The programme page (outside this build's part of the app).
 */
class ProgramFragment : Fragment() {
    companion object {
        fun newInstance() = ProgramFragment()
    }
}
