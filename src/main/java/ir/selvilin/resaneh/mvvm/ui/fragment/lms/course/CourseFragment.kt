/*
 * Shows the detail screen for one course. It reads a presentation id and a purchased flag from the
 * fragment arguments, asks CourseDetailsViewModel for the course details and the access status,
 * and renders the title, cover, section and lesson counts, curriculum list and instructor from the
 * details response. The bottom button drives purchase: a click requests purchase info, and the
 * answer arrives through LiveData and opens a BuyTileBottomFragment built from a TileAdapterModel.
 * Two signals, a matching mainViewModel.purchaseSuccessEvent and a true accessLiveData, write
 * isPurchased=true back into the arguments bundle, hide the button and run updateUI again. Lesson
 * and instructor taps record a history tile and push a new fragment through
 * mainViewModel.fragNavController.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.course

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.api.ApiService
import ir.selvilin.resaneh.controller.utils.createTileForHistory
import ir.selvilin.resaneh.databinding.FragmentCourseDetailsBinding
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainActivity
import ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog.BuyTileBottomFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor.InstructorProfileFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.lesson.LessonFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseDetailsResponse
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
class CourseFragment : Hilt_CourseFragment() {

    /**
     * Set only between onCreateView and onDestroyView, and binding throws if read outside that
     * window. Every observer is therefore tied to viewLifecycleOwner rather than to the fragment.
     */
    private var _binding: FragmentCourseDetailsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: CourseDetailsViewModel by viewModels()

    /**
     * Read from the bundle on every access instead of being cached, so a later
     * putBoolean("isPurchased", true) is seen by updateUI and the adapter. A missing bundle or key
     * gives false.
     */
    private val isPurchased: Boolean get() =arguments?.getBoolean("isPurchased")?:false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCourseDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A missing bundle or key yields 0, which means no course. In that case neither the
        // details request nor the access check is sent, and the screen keeps only the initial
        // button state.
        val presentationId = arguments?.getInt("PresentationId") ?: 0
        if (presentationId != 0) {
            viewModel.fetchCourseDetails(presentationId)

            // Check access status right away
            viewModel.checkCourseAccess(presentationId)
        }

        // Initial button state
        // If user has already purchased, hide the button immediately
        if (isPurchased) {
            // Applied before any data arrives. Once the details load, updateUI sets the visibility
            // and text again with the price.
            binding.btnStartLearning.visibility = View.GONE
        } else {
            binding.btnStartLearning.text = "خرید"
        }

        // The fetches above start before the observers are registered. LiveData hands its latest
        // value to a new observer, so a result that arrives early is still rendered.
        setupRecyclerView()
        observeViewModel()

        // Button Logic
        binding.btnStartLearning.setOnClickListener {
            // Reads the arguments at click time, so a purchase or access grant recorded after the
            // view was built turns the click into the toast instead of a new purchase.
            val currentPurchased = arguments?.getBoolean("isPurchased") ?: false
            val courseId = arguments?.getInt("PresentationId") ?: 0

            if (currentPurchased) {
                Toast.makeText(
                    requireContext(),
                    "شما این دوره را تهیه کرده‌اید",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (courseId != 0) {
                    startPurchaseProcess(courseId)
                } else {
                    Toast.makeText(requireContext(), "شناسه دوره یافت نشد", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }


    private fun startPurchaseProcess(presentationId: Int) {
        // The reaction to the result is in observeViewModel().
        viewModel.fetchPurchaseInfo(presentationId)
    }


    private fun setupRecyclerView() {
        binding.rvCurriculum.layoutManager = LinearLayoutManager(requireContext())
    }


    /**
     * Each call here registers its observers against the current view lifecycle, so they stop when
     * the view is destroyed and are added again when the view is recreated.
     */
    private fun observeViewModel() {

        // 1. Loading (not displayed)
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
        }

        // 2. Course Details (Main Data)
        viewModel.detailsLiveData.observe(viewLifecycleOwner) { response ->
            response?.let { updateUI(it) }
        }

        // Purchase info
        viewModel.purchaseInfoLiveData.observe(viewLifecycleOwner) { response ->
            response?.let { res ->
                if (res.result == 1 && res.data != null) {
                    val data = res.data

                    // Build the Tile object here
                    val tile = TileAdapterModel().apply {
                        // The tag carries the course id, for example presentationId 42 gives
                        // "LMS_COURSE_42".
                        serverId = data.presentationId
                        title = data.title ?: ""
                        price = data.price
                        tags = "LMS_COURSE_${data.presentationId}"
                    }

                    // Show Dialog
                    if (childFragmentManager.findFragmentByTag("BuyTileBottomFragment") == null) {
                        val dialog = BuyTileBottomFragment.newInstance(tile, mainViewModel)
                        dialog.show(childFragmentManager, "BuyTileBottomFragment")
                    }
                } else {
                    // After this toast or the dialog, the value is cleared to null. A recreated
                    // view therefore does not replay the old result, and the observer skips the
                    // null value itself through response?.let.
                    Toast.makeText(
                        requireContext(),
                        res.msg ?: "خطا در دریافت اطلاعات خرید",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // Reset the event
                viewModel.purchaseInfoLiveData.value = null
            }
        }

        // The event carries the id as a String, so presentation id 42 matches only "42". Successes
        // reported for other courses are ignored here.
        mainViewModel.purchaseSuccessEvent.observe(viewLifecycleOwner) { successId ->
            // Check if this success belongs to THIS fragment
            val currentId = arguments?.getInt("PresentationId") ?: 0
            if (successId == currentId.toString()) {

                // 1. Update Bundle args so isPurchased returns true now
                arguments?.putBoolean("isPurchased", true)

                // 2. Update the Button UI immediately (Hide it!)
                binding.btnStartLearning.visibility = View.GONE

                // 3. Re-trigger updateUI with the latest data
                viewModel.detailsLiveData.value?.let { updateUI(it) }

            }
        }

        // Only true changes anything. A false result leaves the button and arguments as they are,
        // so it does not undo a purchase already recorded in the bundle.
        viewModel.accessLiveData.observe(viewLifecycleOwner) { hasAccess ->
            if (hasAccess) {
                // 1. Update the argument bundle for consistency
                arguments?.putBoolean("isPurchased", true)

                // 2. Hide the "Start Learning" button immediately
                binding.btnStartLearning.visibility = View.GONE

                // 3. Re-render the RecyclerView now that we know access is true
                viewModel.detailsLiveData.value?.let {
                    updateUI(it)
                }
            }
        }
    }

    /**
     * Runs on each details delivery and again after purchase or access changes. It returns early
     * when data is null, which leaves the previous content on screen.
     */
    private fun updateUI(response: CourseDetailsResponse) {
        val data = response.data ?: return
        val course = data.courseInfo

        // 1. Header Info
        binding.tvTitle.text = course.title
        // The cover URL is the ApiService.appFiles prefix with the course image name appended
        // directly.
        val coverUrl = ApiService.appFiles + course.imageName
        Glide.with(binding.ivCourseCover.context).load(coverUrl).into(binding.ivCourseCover)

        // 2. Curriculum & Summary Stats
        val presentation = data.presentations.firstOrNull()
        // Only the first presentation is used. With none, the summary, the button state and the
        // curriculum adapter keep whatever they last showed.
        presentation?.let {
            // Calculate totals
            val totalSections = it.sections.size
            // For example, sections holding 3, 5 and 2 lessons give 3 sections and 10 lessons.
            val totalLessons = it.sections.sumOf { section -> section.lessons.size }

            // Show summary with bullet point
            binding.tvCourseSummary.text = "$totalSections فصل • $totalLessons درس"

            // --- BUTTON VISIBILITY LOGIC ---
            if (isPurchased) {
                // User has purchased: Hide the button
                binding.btnStartLearning.visibility = View.GONE
            } else {
                // User has NOT purchased: Show the button with price
                binding.btnStartLearning.visibility = View.VISIBLE

                // A positive price shows the formatted amount on the button. A price of zero or
                // less shows the free-enrollment label instead.
                if (it.price > 0) {
                    // Locale.US grouping always uses comma separators whatever the device locale,
                    // for example 1250000 becomes "1,250,000".
                    val formattedPrice = NumberFormat.getNumberInstance(Locale.US).format(it.price)
                    binding.btnStartLearning.text = "خرید ($formattedPrice تومان)"
                } else {
                    binding.btnStartLearning.text = "ثبت‌نام رایگان"
                }
            }

            // The adapter is rebuilt on every updateUI call so that its isPurchased picks up the
            // current isPurchased. This is why the purchase observers call updateUI again instead
            // of only hiding the button.
            binding.rvCurriculum.adapter = CourseCurriculumAdapter(
                sections = it.sections,
                isPurchased = isPurchased,
                onLessonClick = { lesson ->
                    Log.d("CourseFragment", "Lesson clicked! ID: ${lesson.id}, Title: ${lesson.title}")

                    val lessonFragment = LessonFragment()
                    lessonFragment.arguments = Bundle().apply {
                        // The lesson's id and title are passed under the keys "lessonId" and
                        // "title".
                        putInt("lessonId", lesson.id)
                        putString("title", lesson.title)
                    }

                    (activity as? MainActivity)?.setHeaderTitle(lesson.title)
                    MApp.dataParser.pageHistory!!.add(createTileForHistory(lesson.title))

                    // Navigate
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(lessonFragment)
                }
            )
        }

        // Each updateUI call replaces this listener and the others below, so they always capture
        // the course from the latest response.
        binding.btnShareCourse.setOnClickListener {
            val shareText = buildShareText(course.id, course.title)
            shareCourse(shareText)
        }

        binding.btnLikeCourse.setOnClickListener {
            Toast.makeText(requireContext(), "این بخش بعدا فعال می‌شود", Toast.LENGTH_SHORT).show()
        }

        // =========================================================
        // === CLICKABLE INSTRUCTOR SECTION =====
        // =========================================================

        // 1. Extract Data

        val instructor = response.data?.instructorInfo
        // When the instructor info or its name is missing, a generic label is used. That label
        // also feeds the history tile and the header title on click.
        val instructorName = instructor?.fullName
            ?: "استاد دوره"

        // 2. Fill Views
        binding.tvCourseInstructorName.text = "مدرس: $instructorName"

        // When there is no image name, the URL is just the prefix. If loading fails, the outline
        // image drawable is shown.
        val avatarUrl = (ApiService.appFiles+ (instructor?.imageName?:""))
        Glide.with(binding.ivCourseInstructorAvatar.context)
            .load(avatarUrl)
            .placeholder(R.drawable.ic_outline_image_vector)
            .error(R.drawable.ic_outline_image_vector)
            .into(binding.ivCourseInstructorAvatar)


        // 3. Set Click Listener

        binding.lnInstructorClick.setOnClickListener {
            // The instructor id is a string sent under "INSTRUCTOR_UUID". A missing id becomes
            // empty, which blocks navigation and shows the toast instead.
            val instructorId = instructor?.id ?: ""

            if (instructorId.isNotEmpty()) {
                val instructorFragment = InstructorProfileFragment()

                val args = Bundle()
                // Use the specific key "INSTRUCTOR_UUID"
                args.putString("INSTRUCTOR_UUID", instructorId)
                instructorFragment.arguments = args

                // Add to navigation history
                MApp.dataParser.pageHistory!!.add(createTileForHistory(instructorName))
                // The history tile and header title are set before the push, so the instructor
                // page opens with the instructor's name already showing.
                MApp.appUtils().setHeaderTitle(instructorName)
                mainViewModel.fragNavController?.pushFragmentSaveCurrent(instructorFragment)



            } else {
                Toast.makeText(requireContext(), "شناسه استاد یافت نشد", Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun buildShareText(courseId: Int, courseTitle: String): String {


        val courseLink = "myapp:///course?id=$courseId"

        // trimIndent strips the common leading indentation and the blank first and last lines, so
        // the shared message starts flush left.
        return """
        این دوره آموزشی رو ببین، فوق‌العاده‌ست:

        *$courseTitle*

        از لینک زیر می‌تونی جزئیاتش رو ببینی:
        $courseLink
        """.trimIndent()
    }




    // 3. The Share Function
    private fun shareCourse(shareText: String) {


        // ACTION_SEND with type text/plain offers the message to any app that accepts plain text
        // in EXTRA_TEXT.
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }

        // Wrapping the intent in a chooser shows the app picker on every share instead of reusing
        // a saved default.
        val shareIntent = Intent.createChooser(sendIntent, "اشتراک گذاری دوره از طریق...")
        startActivity(shareIntent)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The view hierarchy is released here while the fragment instance may stay alive on the
        // back stack. Any later use of binding throws until onCreateView runs again.
        _binding = null
    }
}
