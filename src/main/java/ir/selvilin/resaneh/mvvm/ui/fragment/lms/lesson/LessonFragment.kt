/*
 * Shows one lesson's contents in a list and sends each tapped item to the right viewer.
 * onCreateView inflates the data-bound layout. onViewCreated builds LessonContentAdapter with four
 * callbacks (open content, report progress, open quiz, load flashcards), asks LessonViewModel for
 * the lesson's items and feeds its LiveData back into the adapter. Progress reaches
 * updateLessonProgress from item taps, from the adapter, from a scroll listener that marks text
 * items read, and from EventBus video-progress messages received between onStart and onStop.
 * Images open in a full-screen swipeable dialog instead of a new page.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.lesson

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.utils.createTileForHistory
import ir.selvilin.resaneh.databinding.FragmentLessonDetailsBinding
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.model.eventBus.LoadAppEvent
import ir.selvilin.resaneh.model.eventDataModels.FileEventData
import ir.selvilin.resaneh.mvvm.data.models.constants.EPUB_MIME_TYPE
import ir.selvilin.resaneh.mvvm.ui.fragment.video.VideoFragment
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.EventClickClass
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LessonFragment : Hilt_LessonFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its LiveData outlive a
     * view re-creation or a configuration change.
     */
    private val viewModel: LessonViewModel by viewModels()
    private var _binding: FragmentLessonDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field, so it is
     * only touched while a view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLessonDetailsBinding.inflate(inflater, container, false)

        // اتصال لایف‌سایکل و ویومدل به دیتابایندینگ
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Set in onViewCreated before the LiveData observers that call updateData and setFlashcardData
     * are attached, so those observers never see it uninitialised.
     */
    private lateinit var adapter: LessonContentAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = LessonContentAdapter(
            emptyList(),
            { type, url, title, id, imageUrlsList ->

                val extension =
                    url.substringAfterLast(".", "").lowercase()
                // With no slash in the URL the whole URL becomes the file name.
                val fileName = url.substringAfterLast("/")

                val videoExtensions = listOf("mp4", "mkv", "mov")
                // A TYPE_VIDEO item is always treated as video, and so is any item whose URL ends
                // in mp4, mkv or mov, whatever its type.
                val isVideo =
                    (type == LessonContentAdapter.TYPE_VIDEO) || extension in videoExtensions

                if (isVideo) {
                    val tileDataForVideo = TileAdapterModel().apply {
                        this.title = title
                        this.id = id // آیدی محتوا به ویدیو فرگمنت پاس داده می‌شود
                        this.eventData = Gson().toJson(
                            listOf(
                                FileEventData(
                                    fileName = fileName,
                                    mimeType = "video/*",
                                    fileDownloadUrl = url
                                )
                            )
                        )
                    }

                    // putSerializable requires tileDataForVideo to be Serializable; VideoFragment
                    // reads it back under the "tileData" key.
                    val bundle = Bundle().apply {
                        putSerializable("tileData", tileDataForVideo)
                        putBoolean("isLms", true)
                    }
                    val videoFragment = VideoFragment().apply { arguments = bundle }

                    // The history entry and header title are set before the push so the header
                    // reflects the video page; pageHistory must be non-null here or this throws.
                    MApp.dataParser.pageHistory!!.add(createTileForHistory(title))
                    MApp.appUtils().headerTitle = title
                    mainViewModel.fragNavController?.pushFragmentSaveCurrent(videoFragment)
                } else {
                    val mimeType = when {
                        type == LessonContentAdapter.TYPE_AUDIO -> "audio/*"
                        extension == "pdf" -> "application/pdf"
                        extension == "jpg" || extension == "jpeg" -> "image/*"
                        extension == "png" -> "image/*"
                        extension == "epub" -> EPUB_MIME_TYPE
                        extension == "zip" -> "application/zip"
                        extension == "rar" -> "application/zip"
                        else -> "*/*"
                    }

                    // Images are marked 100% complete as soon as they are opened, then shown in
                    // place; a null image list becomes empty.
                    if (mimeType == "image/*") {
                        viewModel.updateLessonProgress(id, 100)
                        showZoomableImageDialog(url, imageUrlsList.orEmpty())
                    } else {

                        val lmsFileData = FileEventData(
                            fileName = fileName,
                            mimeType = mimeType,
                            fileDownloadUrl = url
                        )

                        // Sent as a generic "File" tile with serverId 0; the payload is a
                        // one-element JSON list of FileEventData, the same shape the video branch
                        // uses.
                        val tileForClick = TileAdapterModel().apply {
                            this.title = title
                            this.serverId = 0
                            this.event = "File"
                            // لیست آبجکت فایل را به یک رشته JSON تبدیل می‌کنیم
                            this.eventData = Gson().toJson(listOf(lmsFileData))
                        }
                        // Progress is recorded before the file is handed off, so it counts as
                        // complete even if opening the file later fails.
                        viewModel.updateLessonProgress(id, 100)
                        EventClickClass.create(tileForClick, mainViewModel)
                    }

                }
            },
            { id, percentage ->
                viewModel.updateLessonProgress(id, percentage)
            },
            { questionData ->
                val tileForQuiz = TileAdapterModel().apply {
                    // Falls back to a fixed quiz title when the question has none; the question's
                    // value is passed on as its string form.
                    this.title = questionData.title ?: "آزمون"
                    this.serverId = questionData.id
                    this.event = "Question"
                    this.eventData = questionData.value.toString()
                }
                EventClickClass.create(tileForQuiz, mainViewModel)
            },
            { contentId, flashCardId ->
                viewModel.fetchFlashcardData(contentId, flashCardId)
            }

        )
        binding.rvLessonContents.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLessonContents.adapter = adapter

        // getInt yields 0 for a missing key, and the elvis covers missing arguments, so lessonId 0
        // is what gets fetched either way.
        val lessonId = arguments?.getInt("lessonId") ?: 0
        val title = arguments?.getString("title") ?: "جزئیات درس"
        viewModel.lessonTitle.value = title
        viewModel.fetchLessonContent(lessonId)
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and re-added with the new view.
        viewModel.contentLiveData.observe(viewLifecycleOwner) { contentList ->
            contentList?.let { adapter.updateData(it) }
        }
        viewModel.flashcardLiveData.observe(viewLifecycleOwner) { flashcardData ->
            flashcardData?.let {
                val (contentId, flashcards) = it
                adapter.setFlashcardData(contentId, flashcards)
            }
        }

        binding.rvLessonContents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // یک "لیست سیاه" برای نگهداری آیدی‌های متونی که قبلاً شمارش شده‌اند
            private val completedTextIds = mutableSetOf<Int>()

            // RecyclerView also calls this with dx and dy of 0 when the visible range changes
            // after a layout, so text that fits on screen at first load is counted without any
            // scrolling.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    recyclerView.layoutManager as? LinearLayoutManager ?: return

                val firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPos = layoutManager.findLastVisibleItemPosition()

                if (firstVisibleItemPos == RecyclerView.NO_POSITION || lastVisibleItemPos == RecyclerView.NO_POSITION) return

                // Adapter positions are read against contentLiveData's current list, which assumes
                // the adapter was filled from that same list in the same order.
                val currentList = viewModel.contentLiveData.value ?: return

                for (i in firstVisibleItemPos..lastVisibleItemPos) {
                    if (i >= currentList.size) continue
                    val content = currentList[i]

                    // چک می‌کنیم که آیا متن است و آیا قبلاً شمارش نشده؟
                    if (content.type == LessonContentAdapter.TYPE_TEXT && !completedTextIds.contains(content.id)) {
                        val view = layoutManager.findViewByPosition(i)

                        if (view != null) {
                            // Only the bottom edge is tested: an item counts once its bottom lies
                            // within the list's height, e.g. bottom 900 in a 1000-pixel list
                            // passes even if its top has scrolled off.
                            val isFullyVisible = view.bottom <= recyclerView.height

                            if (isFullyVisible) {
                                // انتقال آن به لیست سیاه تا دیگر شمارش نشود
                                completedTextIds.add(content.id)
                                viewModel.updateLessonProgress(content.id, 100)
                            }
                        }
                    }
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoProgressReceived(loadAppEvent: LoadAppEvent) {
        loadAppEvent.message?.let { msg ->
            if (msg.startsWith("LMS_VIDEO_PROGRESS_UPDATE")) {

                try {

                    val parts = loadAppEvent.message!!.split("#")
                    if (parts.size == 3) {
                        val contentId = parts[1].toInt()
                        val percentage = parts[2].toInt()

                        viewModel.updateLessonProgress(contentId, percentage)
                    }
                } catch (e: Exception) {
                    // ثبت خطا در صورت دریافت فرمت اشتباه
                    Log.e("LMS_DEBUG", "خطا در پردازش دیتای پیشرفت ویدیو", e)
                }
            }
        }
    }

    private fun showZoomableImageDialog(
        imageUrl: String,
        imageUrlsList: List<String>
    ) {

        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val viewPager = ViewPager2(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.BLACK) // پس‌زمینه مشکی
        }

        // پیدا کردن ایندکس عکسی که کاربر روی آن کلیک کرده
        val startingIndex = imageUrlsList.indexOf(imageUrl).takeIf { it >= 0 } ?: 0

        viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val photoView = PhotoView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Each page closes the whole dialog on tap; PhotoView handles pinch zoom
                    // itself.
                    setOnClickListener { dialog.dismiss() } // کلیک روی عکس، دیالوگ را می‌بندد
                }
                return object : RecyclerView.ViewHolder(photoView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val url = imageUrlsList[position]
                Glide.with(holder.itemView.context)
                    .load(url)
                    .into(holder.itemView as PhotoView)
            }

            override fun getItemCount(): Int = imageUrlsList.size
        }

        // تنظیم اسکرول روی عکسی که کاربر اول کلیک کرده
        viewPager.setCurrentItem(startingIndex, false)

        dialog.setContentView(viewPager)
        dialog.show()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws on a second register of the same subscriber, hence the check;
        // registration lasts only while the fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the list's adapter releases its flashcards' speech engines, and clearing the
        // binding lets the destroyed view hierarchy be released while the fragment itself lives on.
        binding.rvLessonContents.adapter = null
        _binding = null
    }
}
