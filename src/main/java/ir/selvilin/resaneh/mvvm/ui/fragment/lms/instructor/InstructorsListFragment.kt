/*
 * Shows a two-column grid of instructors and opens an instructor's profile when one is tapped. The
 * INSTITUTE_ID argument is passed to the view model's fetch, and the observed list goes to the
 * adapter. When a specific institute is chosen, each item's instituteTitle is blanked first. A tap
 * pushes an InstructorProfileFragment carrying the instructor's userId, after adding a history
 * tile and setting the header title.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.utils.createTileForHistory
import ir.selvilin.resaneh.databinding.FragmentInstructorsListBinding

@AndroidEntryPoint
class InstructorsListFragment : Hilt_InstructorsListFragment() {

    private var _binding: FragmentInstructorsListBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window _binding is null and
     * this throws.
     */
    private val binding get() = _binding!!

    private val viewModel: InstructorViewModel by viewModels()

    private val instructorsAdapter by lazy {
        InstructorsListAdapter { instructor ->
            val uuid = instructor.userId.orEmpty()
            // An instructor with a null or empty userId does nothing on tap, since the profile is
            // keyed by this UUID.
            if (uuid.isNotEmpty()) {
                val fragment = InstructorProfileFragment()
                fragment.arguments = Bundle().apply {
                    putString("INSTRUCTOR_UUID", uuid)
                }
                MApp.dataParser.pageHistory!!.add(createTileForHistory(instructor.fullName.toString()))
                MApp.appUtils().setHeaderTitle(instructor.fullName.toString())
                mainViewModel.fragNavController?.pushFragmentSaveCurrent(fragment)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInstructorsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvInstructors.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvInstructors.adapter = instructorsAdapter

        // Both missing arguments and a missing key give 0, which keeps institute titles; for
        // example, INSTITUTE_ID 5 blanks them.
        val instituteId = arguments?.getInt("INSTITUTE_ID") ?: 0

        // Tied to the view lifecycle so updates stop once the view is destroyed; null lists are
        // ignored.
        viewModel.instructorsLiveData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                // Within a single institute, the institute name is cleared from each item
                val items = if(instituteId!=0){
                    list.map {
                        it.copy(
                            instituteTitle = ""
                        )
                    }
                } else list
                instructorsAdapter.submitList(items)
            }
        }

        // Runs on each view creation, so returning to this fragment fetches again.
        viewModel.fetchInstituteInstructors(instituteId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the list's adapter and the binding stops the fragment and its adapter holding the
        // destroyed view.
        binding.rvInstructors.adapter = null
        _binding = null
    }

}
