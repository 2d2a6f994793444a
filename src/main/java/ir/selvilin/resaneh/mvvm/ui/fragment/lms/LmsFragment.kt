/*
 * Shows a course catalogue screen with a search tab and a my-courses tab, switched from a bottom
 * bar. On view creation it reads optional institute, tag and course filters from its arguments and
 * asks LmsViewModel to fetch courses. Both lists are filled from the single coursesLiveData, and
 * the second list keeps only purchased courses. Tapping a course in either list opens
 * CourseFragment through navigateToCourseDetails. activeTab holds the selected tab, and switchTab
 * sets container visibility, the activity header and, through updateTabUi, the bar's colours.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.utils.createTileForHistory
import ir.selvilin.resaneh.databinding.FragmentMainLmsBinding
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainActivity
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.course.CourseFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseModel

@AndroidEntryPoint
class LmsFragment : Hilt_LmsFragment() {

    private var _binding: FragmentMainLmsBinding? = null
    /**
     * Non-null access to _binding; it only works between onCreateView and onDestroyView and throws
     * outside that window.
     */
    private val binding get() = _binding!!
    private val viewModel: LmsViewModel by viewModels()

    /**
     * Both adapters are built on first use and send a tapped course to navigateToCourseDetails;
     * the flag picks whether the adapter runs in my-courses mode.
     */
    private val courseAdapter by lazy {
        LmsCourseAdapter(
            isMyCoursesMode = false,
            onItemClick = { navigateToCourseDetails(it) }
        )
    }

    private val myCoursesAdapter by lazy {
        LmsCourseAdapter(
            isMyCoursesMode = true,
            onItemClick = { navigateToCourseDetails(it) }
        )
    }

    // Define the navigation transition logic
    private fun navigateToCourseDetails(course: CourseModel) {
        // The detail screen gets the course's presentation id, course id and purchase flag through
        // its arguments bundle.
        val courseFragment = CourseFragment().apply {
            arguments = Bundle().apply {
                putInt("PresentationId", course.presentationId)
                putInt("courseId", course.courseId)
                putBoolean("isPurchased", course.isPurchased)
            }
        }

        // The history tile and header title are set before the push, so the header names the
        // course being opened; the !! throws if pageHistory is null.
        MApp.dataParser.pageHistory!!.add(createTileForHistory(course.title.toString()))
        MApp.appUtils().setHeaderTitle(course.title.toString())

        // If fragNavController is null the safe call skips the push and no screen opens.
        mainViewModel.fragNavController?.pushFragmentSaveCurrent(courseFragment)
    }

    private val TAB_SEARCH = "SEARCH"
    private val TAB_COURSES = "COURSES"
    private val TAB_PROFILE = "PROFILE"

    /**
     * Starts as search to match the updateTabUi(TAB_SEARCH) call in onViewCreated.
     */
    private var activeTab = TAB_SEARCH

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainLmsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // --- RECEIVE FILTERS FROM BUNDLE ---
        val filterInstituteId = arguments?.getString("FILTER_INSTITUTE_ID")
        val filterTagId = arguments?.getString("FILTER_TAG_ID")
        val filterCourseId = arguments?.getString("FILTER_COURSE_ID")

        if (filterInstituteId != null) Log.d("LMS_DEBUG", "LmsFragment received Institute Filter ID: $filterInstituteId")
        if (filterTagId != null) Log.d("LMS_DEBUG", "LmsFragment received Tag Filter ID: $filterTagId")

        binding.rvCourses.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMyCourses.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCourses.adapter = courseAdapter
        binding.rvMyCourses.adapter = myCoursesAdapter

        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; a null emission
        // leaves both lists as they were.
        viewModel.coursesLiveData.observe(viewLifecycleOwner) { courses ->
            courses?.let {
                courseAdapter.submitList(it)
                // "My courses" shows only the purchased ones
                myCoursesAdapter.submitList(it.filter { course -> course.isPurchased })
            }
        }

        // Missing or non-numeric filters fall back to 0
        viewModel.fetchCourses(
            instituteId = filterInstituteId?.toIntOrNull() ?: 0,
            tagId = filterTagId?.toIntOrNull() ?: 0,
            courseId = filterCourseId?.toIntOrNull() ?: 0
        )

        // updateTabUi only restyles the bottom bar and does not touch container visibility.
        setupBottomNavigation()
        updateTabUi(TAB_SEARCH)
    }

    private fun setupBottomNavigation() {
        binding.llNavSearch.setOnClickListener { switchTab(TAB_SEARCH) }
        binding.llNavMyCourses.setOnClickListener { switchTab(TAB_COURSES) }
    }

    private fun switchTab(tabTag: String) {
        // Tapping the current tab again does nothing, so a first tap on search after creation is
        // ignored because activeTab already starts as search.
        if (activeTab == tabTag) return
        activeTab = tabTag

        // All three containers are hidden first, so only the selected one is visible afterwards.
        binding.containerSearch.visibility = View.GONE
        binding.containerMyCourses.visibility = View.GONE
        binding.containerProfile.visibility = View.GONE

        when (tabTag) {
            TAB_SEARCH -> binding.containerSearch.visibility = View.VISIBLE
            TAB_COURSES -> binding.containerMyCourses.visibility = View.VISIBLE
            TAB_PROFILE -> binding.containerProfile.visibility = View.VISIBLE
        }

        // Any unknown tag gets an empty title.
        val newTitle = when (tabTag) {
            TAB_SEARCH -> "جستجوی دوره‌ها"
            TAB_COURSES -> "دوره‌های من"
            TAB_PROFILE -> "پروفایل آموزشی"
            else -> ""
        }
        (activity as? MainActivity)?.setHeaderTitle(newTitle)

        updateTabUi(tabTag)
    }

    private fun updateTabUi(tabTag: String) {
        val activeColor = Color.parseColor("#1677d2")
        val inactiveColor = Color.parseColor("#5C5F61")

        // Only the search and courses items are restyled: the active one gets the blue tint and a
        // bold label, and the other gets the grey tint and normal weight.
        binding.ivSearchIcon.setColorFilter(if (tabTag == TAB_SEARCH) activeColor else inactiveColor)
        binding.tvSearchText.setTextColor(if (tabTag == TAB_SEARCH) activeColor else inactiveColor)
        binding.tvSearchText.setTypeface(null, if (tabTag == TAB_SEARCH) Typeface.BOLD else Typeface.NORMAL)

        binding.ivCoursesIcon.setColorFilter(if (tabTag == TAB_COURSES) activeColor else inactiveColor)
        binding.tvCoursesText.setTextColor(if (tabTag == TAB_COURSES) activeColor else inactiveColor)
        binding.tvCoursesText.setTypeface(null, if (tabTag == TAB_COURSES) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view hierarchy be freed while the fragment itself
        // stays alive.
        _binding = null
    }
}
