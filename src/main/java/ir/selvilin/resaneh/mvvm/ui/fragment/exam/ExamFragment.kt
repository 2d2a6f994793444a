/*
 * Shows the "examValue" argument as plain text in a TextView built in code, with no layout file.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * A lesson's quiz page: it shows the quiz as the lesson sends it.
 */
class ExamFragment : Fragment() {
    /**
     * requireArguments throws if the fragment was made without arguments; a missing "examValue"
     * key leaves the text empty.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = requireArguments().getString("examValue") }

    companion object {
        fun newInstance(examValue: String) = ExamFragment().apply {
            arguments = bundleOf("examValue" to examValue)
        }
    }
}
