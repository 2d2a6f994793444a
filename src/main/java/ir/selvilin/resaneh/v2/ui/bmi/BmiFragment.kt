package ir.selvilin.resaneh.v2.ui.bmi

import androidx.fragment.app.Fragment

/**
 * The BMI page (outside this build's part of the app).
 */
class BmiFragment : Fragment() {
    companion object {
        fun newInstance() = BmiFragment()
    }
}
