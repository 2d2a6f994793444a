/*
 * Shows an instructor's profile: name, photo, an HTML resume in a WebView, an optional resume
 * download button and the instructor's courses. onViewCreated first wires the course list and
 * subscribes to the view model's profile LiveData, then asks the view model to fetch the profile
 * for the UUID passed in the arguments. Each non-null profile rebinds every section, showing or
 * hiding each one depending on whether its data is empty. Tapping a course records a history tile
 * and header title, then pushes a CourseFragment. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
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
import ir.selvilin.resaneh.databinding.FragmentInstructorProfileBinding
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.LmsCourseAdapter
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.course.CourseFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseModel

@AndroidEntryPoint
class InstructorProfileFragment : Hilt_InstructorProfileFragment() {

    /**
     * Backing field for the view binding; it is null whenever no view exists.
     */
    private var _binding: FragmentInstructorProfileBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * is alive.
     */
    private val binding get() = _binding!!
    private val viewModel: InstructorViewModel by viewModels()

    /**
     * Built once per fragment instance, so the same adapter is reattached when the view is
     * recreated; each click goes to navigateToCourseDetails.
     */
    private val courseAdapter: LmsCourseAdapter by lazy {
        LmsCourseAdapter(false) { course ->
            navigateToCourseDetails(course)
        }
    }

    /**
     * Builds the course screen with the course's presentation id, course id and purchase flag
     * under these exact keys, then updates the page history and header before pushing it.
     */
    private fun navigateToCourseDetails(course: CourseModel) {
        val fragment = CourseFragment()
        val args = Bundle().apply {
            putInt("PresentationId", course.presentationId)
            putInt("courseId", course.courseId)
            putBoolean("isPurchased", course.isPurchased)
        }
        fragment.arguments = args

        // The !! throws if pageHistory is null, so the history entry and header are set only when
        // it exists.
        MApp.getDataParser().pageHistory!!.add(
            createTileForHistory(course.title.toString())
        )
        MApp.appUtils().setHeaderTitle(course.title.toString())
        // When fragNavController is null, the push is skipped, but the history and header changes
        // above have already happened.
        mainViewModel.fragNavController?.pushFragmentSaveCurrent(fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentInstructorProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvInstructorProfileCourses.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInstructorProfileCourses.adapter = courseAdapter

        // A missing UUID becomes an empty string, which skips the fetch below.
        val userUuid = arguments?.getString("INSTRUCTOR_UUID") ?: ""

        // Observing with viewLifecycleOwner stops updates after onDestroyView, when binding would
        // throw; a null profile leaves the views unchanged.
        viewModel.profileLiveData.observe(viewLifecycleOwner) { profile ->
            if (profile != null) {
                binding.tvInstructorName.text = profile.fullName ?: ""

                val baseUrl = ApiService.appFiles
                val fileName = profile.imageName ?: ""
                // Plain concatenation: a base plus "a.jpg" gives base + "a.jpg"; with no image
                // name, only the base URL is requested, and the placeholder shows while it loads.
                val fullImageUrl = "$baseUrl$fileName"

                Glide.with(requireContext())
                    .load(fullImageUrl)
                    .placeholder(R.drawable.ic_outline_image_vector)
                    .into(binding.ivInstructorProfile)

                if (!profile.resumeHtml.isNullOrEmpty()) {
                    binding.tvResumeTitle.visibility = View.VISIBLE
                    binding.wvResumeHtml.visibility = View.VISIBLE
                    
                    // Scripts and DOM storage are on for the resume markup; content and file
                    // access are off.
                    binding.wvResumeHtml.settings.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        allowContentAccess = false
                        allowFileAccess = false
                        loadsImagesAutomatically = true
                    }
                    // Transparent, together with the CSS background, so the layout behind the
                    // WebView shows through.
                    binding.wvResumeHtml.setBackgroundColor(Color.TRANSPARENT)

                    // Wraps the resume fragment in a full page with right-to-left justified text,
                    // a font from the app assets, and media capped at the view width.
                    val htmlContent = """
                        <html>
                        <head>
                            <meta name="viewport" content="width=device-width, initial-scale=1.0">
                            <style>
                                @font-face {
                                    font-family: 'ShNormal';
                                    src: url('file:///android_asset/Fonts/sh_normal.ttf'); 
                                }
                                body {
                                    font-family: 'ShNormal', sans-serif;
                                    direction: rtl;
                                    text-align: justify;
                                    line-height: 1.6;
                                    color: #5C5F61;
                                    background-color: transparent;
                                    padding: 4px;
                                }
                                img { max-width: 100%; height: auto; border-radius: 8px; margin-top: 8px; margin-bottom: 8px; }
                                iframe, video { max-width: 100%; height: auto; border-radius: 8px; margin-top: 8px; margin-bottom: 8px; }
                            </style>
                        </head>
                        <body>
                            ${profile.resumeHtml}
                        </body>
                        </html>
                    """.trimIndent()
                    
                    binding.wvResumeHtml.loadDataWithBaseURL(
                        "file:///android_asset/",
                        htmlContent,
                        "text/html",
                        "UTF-8",
                        null
                    )
                } else {
                    binding.tvResumeTitle.visibility = View.GONE
                    binding.wvResumeHtml.visibility = View.GONE
                }

                if (!profile.resumeFileName.isNullOrEmpty()) {
                    binding.btnDownloadResume.visibility = View.VISIBLE
                    // The listener is replaced on each emission, so it always opens the latest
                    // resume file.
                    binding.btnDownloadResume.setOnClickListener {
                        val fileUrl = "${ApiService.appFiles}${profile.resumeFileName}"
                        // startActivity throws when no app can handle the URL; the catch shows a
                        // short toast instead of crashing.
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)))
                        } catch (e: Exception) {
                            Toast.makeText(requireContext(), "برنامه‌ای برای باز کردن لینک یافت نشد", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    binding.btnDownloadResume.visibility = View.GONE
                }

                // A null or empty course list hides both the title and the list.
                if (!profile.courses.isNullOrEmpty()) {
                    binding.tvCoursesTitle.visibility = View.VISIBLE
                    binding.rvInstructorProfileCourses.visibility = View.VISIBLE
                    courseAdapter.submitList(profile.courses)
                } else {
                    binding.tvCoursesTitle.visibility = View.GONE
                    binding.rvInstructorProfileCourses.visibility = View.GONE
                }
            }
        }

        // Without a UUID, nothing is fetched and the views keep their layout defaults.
        if (userUuid.isNotEmpty()) {
            viewModel.fetchInstructorProfile(userUuid)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
