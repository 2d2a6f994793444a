/*
 * Shows the rows of one lesson in a RecyclerView and picks a holder for each content type: text,
 * audio, image slider, file, quiz, flashcard deck, and a media card for video and any other type.
 * Taps on rows go out through the constructor callbacks with full URLs, built by putting
 * ApiService.appFiles in front of the stored paths. The adapter keeps shared state that outlives
 * single rows. currentPlayingAudioId names the audio row that owns the shared MusicPlay player.
 * flashcardDataMap and loadingFlashcards hold decks that are requested through onFlashcardAutoLoad
 * and delivered back through setFlashcardData, which rebinds the row. speechEngines collects every
 * flashcard holder's TextToSpeech so all of them can be shut down when the list detaches.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.lesson

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Html
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayoutMediator
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.api.ApiService
import ir.selvilin.resaneh.controller.utils.MusicPlay
import ir.selvilin.resaneh.controller.utils.anims.FlipCard
import ir.selvilin.resaneh.controller.utils.anims.FlipCardInterface
import ir.selvilin.resaneh.databinding.ItemLessonContentFlashcardBinding
import ir.selvilin.resaneh.databinding.ItemLessonContentMediaBinding
import ir.selvilin.resaneh.databinding.ItemLessonContentSliderBinding
import ir.selvilin.resaneh.databinding.ItemLessonContentTextBinding
import ir.selvilin.resaneh.databinding.LmsAudioPlayerBinding
import ir.selvilin.resaneh.databinding.LmsFilePlayerBinding
import ir.selvilin.resaneh.databinding.LmsQuizPlayerBinding
import ir.selvilin.resaneh.databinding.PartialFlashCardBinding
import ir.selvilin.resaneh.mvvm.data.models.local.flashcard.FlashCardItem
import ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.flashCard.FlashCardColors
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContent
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LmsFlashcardResponse
import org.json.JSONObject
import java.util.Locale

/**
 * onFileClick receives the content type, the full URL, a title, the content id and an image list,
 * which is only non-empty for media and slider rows. onContentWatched receives a content id and a
 * percentage; the audio row only sends 25, 50 or 100. onFlashcardAutoLoad receives a content id
 * and a deck id, and the row stays on its loading bar until setFlashcardData is called with that
 * content id.
 */
class LessonContentAdapter(
    private var contents: List<LessonContent>,
    private val onFileClick: (type: Int, url: String, title: String, contentId: Int, imageUrls: List<String>?) -> Unit,
    private val onContentWatched: (Int, Int) -> Unit,
    private val onQuizClick: (LessonContent) -> Unit,
    private val onFlashcardAutoLoad: (Int, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes are compared directly with LessonContent.type and also serve as view types.
     * TYPE_VIDEO has no branch of its own in onCreateViewHolder, so it falls into the else branch
     * together with any unknown code and gets a MediaViewHolder.
     */
    companion object {
        const val TYPE_TEXT = 1
        const val TYPE_VIDEO = 2
        const val TYPE_AUDIO = 3
        const val TYPE_IMAGE = 4
        const val TYPE_FILE = 5
        const val TYPE_QUIZ = 6
        const val TYPE_FLASHCARD = 7
    }

    /**
     * -1 means no audio row owns the player. An audio row's play tap sets it to that row's id, and
     * a flashcard voice-file playback sets it back to -1.
     */
    private var currentPlayingAudioId = -1

    /**
     * Keyed by LessonContent.id and kept across rebinds, recycling and updateData, so a deck that
     * has arrived once is not requested again.
     */
    private val flashcardDataMap = mutableMapOf<Int, LmsFlashcardResponse>()
    /**
     * Content ids whose deck has been requested but not yet delivered, so repeated binds before
     * the answer arrives do not call onFlashcardAutoLoad twice. Only setFlashcardData removes an
     * id, so no second request is made for an id until it is delivered.
     */
    private val loadingFlashcards = mutableSetOf<Int>()

    /** The speech engine of every flashcard holder made, shut down when the list lets go of the adapter. */
    private val speechEngines = mutableListOf<TextToSpeech>()

    /**
     * Shuts down every engine created so far. Holders made after a later reattach create and add
     * fresh engines.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        speechEngines.forEach { it.shutdown() }
    }

    /**
     * Replaces the whole list and rebinds every row. The flashcard cache, the pending-request set
     * and currentPlayingAudioId are left as they are.
     */
    fun updateData(newContents: List<LessonContent>) {
        this.contents = newContents
        notifyDataSetChanged()
    }

    /**
     * The deck is cached even when no row in the current list has this id. In that case nothing is
     * rebound, and the cached deck is used once such a row is bound.
     */
    fun setFlashcardData(contentId: Int, data: LmsFlashcardResponse) {
        flashcardDataMap[contentId] = data
        loadingFlashcards.remove(contentId)

        val pos = contents.indexOfFirst { it.id == contentId }
        if (pos != -1) notifyItemChanged(pos)
    }

    /**
     * The raw content type is the view type, so the mapping in onCreateViewHolder and the type
     * codes must stay in step.
     */
    override fun getItemViewType(position: Int): Int = contents[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TEXT -> TextViewHolder(ItemLessonContentTextBinding.inflate(inflater, parent, false))
            TYPE_AUDIO -> AudioViewHolder(LmsAudioPlayerBinding.inflate(inflater, parent, false))
            TYPE_IMAGE -> SliderViewHolder(ItemLessonContentSliderBinding.inflate(inflater, parent, false))
            TYPE_FILE -> FileViewHolder(LmsFilePlayerBinding.inflate(inflater, parent, false))
            TYPE_QUIZ -> QuizViewHolder(LmsQuizPlayerBinding.inflate(inflater, parent, false))
            TYPE_FLASHCARD -> FlashcardViewHolder(ItemLessonContentFlashcardBinding.inflate(inflater, parent, false))
            else -> MediaViewHolder(ItemLessonContentMediaBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int = contents.size

    /**
     * Dispatches on the holder class, not the view type. The audio holder also receives the
     * position, which it forwards to handleAudioClick.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = contents[position]
        when (holder) {
            is TextViewHolder -> holder.bind(item)
            is AudioViewHolder -> holder.bind(item, position)
            is MediaViewHolder -> holder.bind(item)
            is SliderViewHolder -> holder.bind(item)
            is FileViewHolder -> holder.bind(item)
            is QuizViewHolder -> holder.bind(item)
            is FlashcardViewHolder -> holder.bind(item)
        }
    }

    /**
     * Only audio holders detach here, taking their listener off MusicPlay so a recycled row stops
     * reacting to player events. Other holders keep their state until they are bound again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is AudioViewHolder) holder.cleanup()
    }

    /**
     * Each bind registers this holder's listener with the shared MusicPlay. Every callback first
     * checks that the bound item is the adapter-wide currentPlayingAudioId, so several registered
     * rows can listen at the same time while only the owning row changes its UI and reports
     * progress.
     */
    inner class AudioViewHolder(private val b: LmsAudioPlayerBinding) : RecyclerView.ViewHolder(b.root) {
        /**
         * Holds the highest milestone already reported for the bound item. It is reset to 0 on
         * each bind, so a rebound row can report 25 and 50 again.
         */
        private var lastSentAudioProgress = 0
        private var currentItem: LessonContent? = null

        // ایجاد شیء تقریباً یکتا از MusicPlayRel برای مدیریت وضعیت یک آیتم خاص
        val musicListener = object : MusicPlay.MusicPlayRel {

            // بررسی می‌کند که پخش‌های در جریان مرتبط با این آیتم هستند یا خیر
            private fun isActive(): Boolean = currentItem?.id == currentPlayingAudioId

            // بررسی isActive() تا با پخش صوتی سایر آیتم‌ها تداخل نداشته باشد
            override fun updateProgress(progress: Int) {
                // UI changes are posted to the root view, so they run from the view's message
                // queue whatever thread the player calls back on.
                if (!isActive()) return

                b.root.post { b.pbAudioProgress.progress = progress }
                // Rounds down to a quarter. For example, 63 gives 50, and it is sent only if 25 or
                // less was sent before. 80 gives 75, which is reported as 100, and because
                // lastSentAudioProgress becomes 100, no later milestone passes the check. Below 25
                // the milestone is 0 and nothing is sent.
                val currentMilestone = (progress / 25) * 25
                if (currentMilestone > lastSentAudioProgress) {
                    // از ۷۵ درصد به بعد، پخش کامل (۱۰۰ درصد) در نظر گرفته می‌شود
                    if (currentMilestone >= 75) sendAudioProgressIfNeeded(100)
                    else sendAudioProgressIfNeeded(currentMilestone)
                }
            }

            // End of playback reports 100 without checking lastSentAudioProgress, so 100 can be
            // sent twice for one play: once at the 75 milestone and once here.
            override fun soundEnd() {
                if (!isActive()) return
                sendAudioProgressIfNeeded(100)
                b.root.post {
                    b.pbAudioProgress.progress = 100
                    b.imvPlayAudio.setImageResource(R.drawable.ic_play_vector)
                }
            }

            // Stop hides the progress bar and resets it to 0. Pause only swaps the icon and leaves
            // the bar where it is.
            override fun soundStop() {
                if (!isActive()) return
                b.root.post {
                    b.pbAudioProgress.progress = 0
                    b.pbAudioProgress.visibility = View.GONE
                    b.imvPlayAudio.setImageResource(R.drawable.ic_play_vector)
                }
            }

            override fun soundPlay() {
                if (!isActive()) return // فقط در صورتی که این آیتم در حال پخش است UI را تغییر می‌دهد
                b.root.post {
                    b.imvPlayAudio.setImageResource(R.drawable.ic_stop_vector)
                    b.pbAudioProgress.visibility = View.VISIBLE
                }
            }

            override fun soundPause() {
                if (!isActive()) return // ایجاد شرط برای جلوگیری از تغییر UI سایر آیتم‌ها هنگام توقف موقت
                b.root.post { b.imvPlayAudio.setImageResource(R.drawable.ic_play_vector) }
            }

            // سایر متدهای الزامی اینترفیس در زیر
            override fun soundLoading() {}
            // The loading and duration callbacks are not used by this row; progress arrives
            // through updateProgress as a percentage.
            override fun soundLoadingDone() {}
            override fun getCurrentDuration(dur: Long?) {}
            override fun getDuration(dur: Long?) {}
        }

        // حذف Listener هنگام بازیافت ویو
        fun cleanup() {
            // Called from onViewRecycled. Without it, a recycled holder's listener would stay
            // registered and react to the item it showed before.
            MusicPlay.removeListener(musicListener)
        }

        /**
         * Sets the holder's item before anything else, because the listener's isActive check and
         * sendAudioProgressIfNeeded both read currentItem.
         */
        fun bind(item: LessonContent, position: Int) {
            b.content = item
            currentItem = item
            lastSentAudioProgress = 0
            // 📌 اضافه کردن شنونده (Listener)
            MusicPlay.playerInstance(musicListener)

            // 📌 همگام‌سازی UI با وضعیت فعلی آن فایل خاص
            // مشخص می‌کنیم که این آیتم، همان آیدی در حال پخش است یا خیر
            val isPlaying = item.id == currentPlayingAudioId

            try {

                // isPlaying above only means that this row owns the player. musicPlayer.isPlaying
                // below tells whether sound is actually running, which decides between the stop
                // icon and the play icon.
                val musicPlayer = MusicPlay.playerInstance()
                val player = musicPlayer.player

                // Any exception from MusicPlay or the player in this block leaves the row in its
                // idle look: bar hidden, progress 0, play icon.
                if (isPlaying) {
                    // فعال کردن نوار پیشرفت برای این آیتم
                    b.pbAudioProgress.visibility = View.VISIBLE

                    // محاسبه دقیق درصد پیشرفت از خود ExoPlayer
                    if (player != null && player.duration > 0) {
                        val currentPos = player.currentPosition
                        val totalDur = player.duration
                        // Long arithmetic comes before the conversion to Int. A position of 45 000
                        // and a duration of 180 000 give 45 000 × 100 / 180 000 = 25.
                        val percent = (currentPos * 100 / totalDur).toInt()
                        b.pbAudioProgress.progress = percent
                    }

                    // اگر در حال پخش باشد آیکن توقف، در غیر این صورت آیکن پخش
                    if (musicPlayer.isPlaying) {
                        b.imvPlayAudio.setImageResource(R.drawable.ic_stop_vector)
                    } else {
                        b.imvPlayAudio.setImageResource(R.drawable.ic_play_vector)
                    }

                } else {
                    // غیرفعال کردن نوار پیشرفت برای سایر آیتم‌ها
                    b.pbAudioProgress.progress = 0
                    b.pbAudioProgress.visibility = View.GONE
                    b.imvPlayAudio.setImageResource(R.drawable.ic_play_vector)
                }

            } catch (e: Exception) {
                // مدیریت خطا در صورتی که نمونه پلیر هنوز جایی ست نشده باشد
                b.pbAudioProgress.progress = 0
                b.pbAudioProgress.visibility = View.GONE
                b.imvPlayAudio.setImageResource(R.drawable.ic_play_vector)
            }

            // When the item has no title, a fixed fallback label is shown and the same label is
            // sent with the tap.
            b.tvAudioTitle.text = item.title ?: "فایل صوتی"
            val audioUrl = ApiService.appFiles + item.value

            // A tap on the owning row while it plays pauses it. Any other tap takes ownership and
            // forwards the URL through onFileClick; the adapter does not start the player itself.
            // If another row owned the player, every row is rebound so the old one drops its stop
            // icon. Tapping a paused owning row goes the else way without a refresh, since the old
            // id equals the new one.
            b.imvPlayAudio.setOnClickListener {
                val musicPlayer = MusicPlay.playerInstance()
                // ۱. اگر وضعیت فعلی ادپتر همین آیتم است و در حال پخش است، آن را پاز کن
                if (currentPlayingAudioId == item.id && musicPlayer.isPlaying) {
                    musicPlayer.pause()
                } else {
                    // ۲. آیدی قبلی را نگه دار
                    val oldPlayingId = currentPlayingAudioId

                    // آیدی جدید را برای مدیریت UI و وضعیت ذخیره کن
                    currentPlayingAudioId = item.id

                    // ۳. همگام‌سازی UI (آیتم‌های قبلی یا جدید که باید دکمه‌شان تغییر کند)
                    // اگر آیدی قبلی خالی نبود و با آیدی جدید متفاوت بود، کل لیست را یکبار رفرش کن.
                    if (oldPlayingId != -1 && oldPlayingId != item.id) {
                        notifyDataSetChanged()
                    }

                    // ۴. شروع فرآیند پخش
                    b.pbAudioProgress.visibility = View.VISIBLE
                    handleAudioClick(item, position, audioUrl)
                }
            }
            b.executePendingBindings()
        }

        private fun handleAudioClick(item: LessonContent, position: Int, url: String) {
            // Audio has no slider images, so an empty list is passed.
            onFileClick(TYPE_AUDIO, url, item.title ?: "فایل صوتی", item.id, emptyList())
        }

        /**
         * Stores the value actually sent. When the 75 milestone is reported as 100, the stored
         * value is 100. Nothing happens while no item is bound.
         */
        private fun sendAudioProgressIfNeeded(percentage: Int) {
            currentItem?.let {
                lastSentAudioProgress = percentage
                onContentWatched(it.id, percentage)
            }
        }
    }

    inner class TextViewHolder(val b: ItemLessonContentTextBinding) :
        RecyclerView.ViewHolder(b.root) {
        /**
         * The flag belongs to the holder, not the item. Each bind reads it to decide between the
         * collapsed and the full height.
         */
        private var isExpanded = false
        fun bind(item: LessonContent) {
            b.content = item

            // Puts the lesson HTML into a page with a font from the app assets, right-to-left
            // justified text and no margins. The page is then loaded into the WebView with the
            // asset folder as base URL.
            val styledHtml = """
                <html>
                <head>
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
                            margin: 0;
                            padding: 0;
                        }
                    </style>
                </head>
                <body>
                    ${item.value}
                </body>
                </html>
            """.trimIndent()

            val dp = b.root.context.resources.displayMetrics.density
            // 150 dp in pixels. At density 2.0 the collapsed height is 300 px.
            val collapsedPx = (150 * dp).toInt()

            val container = b.flWebViewContainer
            // The same params object is changed both here and in the toggle. It is assigned back
            // to the container each time so the new height is laid out.
            val params = container.layoutParams

            // ۱. بررسی طول محتوا برای تعیین اینکه آیا نیاز به دکمه وجود دارد یا خیر
            // (اگر بیشتر از ۵۰۰ حرف باشد نمایش داده می‌شود)
            if ((item.value?.length ?: 0) > 500) {
                // The read-more control appears only when the raw value, tags included, is longer
                // than 500 characters. Shorter content always takes its full height.
                b.tvReadMore.visibility = View.VISIBLE

                if (!isExpanded) {
                    params.height = collapsedPx
                    b.tvReadMore.text = "مشاهده بیشتر"
                } else {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    b.tvReadMore.text = "مشاهده کمتر"
                }

                // Each tap flips the holder's flag and swaps the height and the label. Reassigning
                // layoutParams is what requests the new layout.
                b.tvReadMore.setOnClickListener {
                    isExpanded = !isExpanded
                    if (isExpanded) {
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        b.tvReadMore.text = "مشاهده کمتر"
                    } else {
                        params.height = collapsedPx
                        b.tvReadMore.text = "مشاهده بیشتر"
                    }
                    container.layoutParams = params
                }
            } else {
                b.tvReadMore.visibility = View.GONE
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            container.layoutParams = params
            b.wvContent.loadDataWithBaseURL(
                "file:///android_asset/",
                styledHtml,
                "text/html",
                "UTF-8",
                null
            )

            b.executePendingBindings()
        }
    }

    inner class MediaViewHolder(private val b: ItemLessonContentMediaBinding) :
        RecyclerView.ViewHolder(b.root) {
        fun bind(item: LessonContent) {
            // Media rows serve video and any type without its own holder. Only video values may be
            // JSON objects.
            b.content = item

            val rawValue = item.value ?: ""
            var finalUrl = rawValue
            var thumbPath: String? = null

            // A video value that starts with a brace is read as JSON with optional videoUrl and
            // thumbnail keys. If parsing fails, the error is logged and the raw string is used as
            // the video path.
            if (item.type == TYPE_VIDEO && rawValue.startsWith("{")) {
                try {
                    val jsonObject = JSONObject(rawValue)
                    if (jsonObject.has("videoUrl")) finalUrl = jsonObject.getString("videoUrl")
                    if (jsonObject.has("thumbnail")) thumbPath = jsonObject.getString("thumbnail")
                } catch (e: Exception) {
                    Log.e("LMS_VIDEO", "خطا در خواندن JSON ویدئو")
                }
            }

            // The thumbnail path, when present, is what Glide loads for the preview. The tap
            // always sends the video URL, never the thumbnail.
            val fullVideoUrl = ApiService.appFiles + finalUrl
            // استفاده از عکس کاور ارائه شده. اگر وجود نداشت از فایل ویدیو استفاده می‌شود
            val targetDataSource =
                if (!thumbPath.isNullOrEmpty()) {
                    ApiService.appFiles + thumbPath
                } else {
                    fullVideoUrl
                }

            // The play badge is shown only for video. Neither the badge nor the image takes
            // clicks, so taps reach the root listener.
            b.btnPlay.visibility = if (item.type == TYPE_VIDEO) View.VISIBLE else View.GONE

            b.btnPlay.isClickable = false
            b.ivContentMedia.isClickable = false

            Glide.with(b.ivContentMedia.context)
                .asBitmap()
                .load(targetDataSource)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_outline_image_vector)
                .error(R.drawable.no_image_svgrepo_com)
                // A target on the image view: a new load replaces the row's last one, and the
                // placeholder and error images show in the view.
                .into(object : BitmapImageViewTarget(b.ivContentMedia) {
                    // This override replaces the default bitmap handling, so a bitmap reaches the
                    // view only through setupImageDimensions, and a null result leaves the view as
                    // it was.
                    override fun setResource(resource: Bitmap?) {
                        if (resource != null) setupImageDimensions(resource)
                    }
                })
            b.root.setOnClickListener {
                // The URL is sent both as the main value and as a one-element image list.
                onFileClick(
                    item.type,
                    fullVideoUrl,
                    item.title ?: "",
                    item.id,
                    listOf(fullVideoUrl)
                )
            }
            b.executePendingBindings()
        }

        /**
         * Sizes the image from the system screen width. Wide or square images fill the width:
         * 1600×900 on a 1080 px screen gets a height of 1080 × 900 / 1600 = 607. Tall images are
         * capped at half the screen height. On a 1080×2340 screen, a 600×1200 image would need
         * 2160, more than 1170, so it becomes 585×1170 and is centred.
         */
        private fun setupImageDimensions(resource: Bitmap) {
            b.ivContentMedia.setImageBitmap(resource)
            val intrinsicWidth = resource.width
            val intrinsicHeight = resource.height
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels

            val layoutParams = b.ivContentMedia.layoutParams
            if (intrinsicWidth >= intrinsicHeight) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height =
                    (screenWidth.toFloat() * (intrinsicHeight.toFloat() / intrinsicWidth.toFloat())).toInt()
            } else {
                val maxHeight = (screenHeight * 0.5f).toInt()
                val calculatedHeight =
                    (screenWidth * intrinsicHeight.toFloat() / intrinsicWidth.toFloat()).toInt()

                if (calculatedHeight <= maxHeight) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = calculatedHeight
                } else {
                    layoutParams.width =
                        (maxHeight * (intrinsicWidth.toFloat() / intrinsicHeight.toFloat())).toInt()
                    layoutParams.height = maxHeight
                    (layoutParams as FrameLayout.LayoutParams).gravity =
                        android.view.Gravity.CENTER_HORIZONTAL
                }
            }
            b.ivContentMedia.layoutParams = layoutParams
        }
    }

    /**
     * Turns a stored list of image paths into a pager of full URLs, with a thumbnail tab strip
     * when there is more than one image.
     */
    inner class SliderViewHolder(val b: ItemLessonContentSliderBinding) :
        RecyclerView.ViewHolder(b.root) {
        /**
         * The mediator is kept so the one from an earlier bind can be detached before a new one
         * links the same tab layout and pager.
         */
        private var mediator: TabLayoutMediator? = null

        fun bind(item: LessonContent) {
            b.content = item
            // Brackets, quotes and spaces are stripped before the split. A value of ["a.jpg",
            // "b.jpg"] becomes a.jpg,b.jpg and so two paths.
            val cleanValue =
                item.value
                    ?.replace("[", "")
                    ?.replace("]", "")
                    ?.replace("\"", "")
                    ?.replace("'", "")
                    ?.replace(" ", "") ?: ""
            // With no paths, the row drops the images of the item it showed before and nothing
            // below runs.
            if (cleanValue.isEmpty()) {
                b.viewPagerSlider.adapter = null
                b.flThumbnailContainer.visibility = View.GONE
                return
            }

            val imagePaths = cleanValue.split(",")
            val displayImages = mutableListOf<String>()
            imagePaths.forEach { path ->
                val cleanPath = path.trim()
                // Empty pieces are skipped: a.jpg,,b.jpg still yields two images.
                if (cleanPath.isNotEmpty()) {
                    displayImages.add(ApiService.appFiles + cleanPath)
                }
            }

            // ارسال تصاویر و کلیک روی تصویر به سمت انتخابگر اصلی
            val sliderAdapter = SliderImagesAdapter(displayImages) { selectedImageUrl ->
                onFileClick(TYPE_IMAGE, selectedImageUrl, item.title ?: "تصویر", item.id, displayImages)
            }

            // A new adapter is made on every bind. A tap on any page reports the tapped URL
            // together with the full list, so the receiver can open a gallery.
            b.viewPagerSlider.adapter = sliderAdapter


            // A single image needs no tab strip, so the thumbnails stay hidden.
            if (displayImages.size <= 1){
                b.flThumbnailContainer.visibility = View.GONE
            } else {
                b.flThumbnailContainer.visibility = View.VISIBLE
                // The row's last mediator is detached before a new one is attached.
                mediator?.detach()
                // The mediator creates one tab per pager page. Each tab shows a 40 dp
                // centre-cropped thumbnail with rounded corners and 5 dp side margins, loaded from
                // the same URL as its page.
                mediator = TabLayoutMediator(b.tabLayoutIndicator, b.viewPagerSlider) { tab, position ->
                    val context = b.root.context
                    val imageView = ImageView(context)
                    val sizePx = (40 * context.resources.displayMetrics.density).toInt()
                    val marginPx = (5 * context.resources.displayMetrics.density).toInt()
                    val params = ViewGroup.MarginLayoutParams(sizePx, sizePx).apply {
                        setMargins(marginPx, 0, marginPx, 0)
                    }
                    imageView.layoutParams = params
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    Glide.with(context)
                        .load(displayImages[position])
                        .transform(CenterCrop(), RoundedCorners(12))
                        .into(imageView)
                    tab.customView = imageView
                }.also { it.attach() }
            }

            b.executePendingBindings()
        }
    }

    inner class FileViewHolder(private val b: LmsFilePlayerBinding) :
        RecyclerView.ViewHolder(b.root) {

        fun bind(item: LessonContent) {
            b.content = item
            val url = ApiService.appFiles + item.value
            // Takes the text after the last dot, lowercased: report.PDF gives pdf. A value without
            // a dot gives an empty string and so the generic icon.
            val extension = item.value?.substringAfterLast(".", "")?.lowercase() ?: ""

            b.tvFileTitle.text = item.title ?: "فایل"

            b.imvOpenFile.setImageResource(getFileIcon(extension))

            // Taps on the icon and the title fall through to the root, which sends the file URL
            // with an empty image list.
            b.imvOpenFile.isClickable = false
            b.tvFileTitle.isClickable = false

            b.root.setOnClickListener {
                onFileClick(item.type, url, item.title ?: "", item.id, emptyList())
            }
            b.executePendingBindings()
        }
    }

    inner class QuizViewHolder(val binding: LmsQuizPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(content: LessonContent) {
            binding.content = content
            // The whole row forwards the content to onQuizClick; the row keeps no quiz state.
            binding.root.setOnClickListener { onQuizClick(content) }
            binding.executePendingBindings()
        }
    }

    /**
     * Shows one flashcard deck as a flippable card with next and previous, swipes, and sound from
     * a voice file or spoken text. Deck data comes from the adapter's cache. The card index, the
     * shown side and the container height belong to the holder.
     */
    inner class FlashcardViewHolder(val binding: ItemLessonContentFlashcardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Next and previous may push this below 0 or past the end. setupFlashcardUI wraps it back
         * into range before using it.
         */
        private var currentCardIndex = 0
        private var tts: TextToSpeech? = null
        /**
         * The engine starts asynchronously, so text is only spoken after its init callback has
         * reported success.
         */
        private var isTtsReady = false
        var isFront = true //نمایش رو برو یا پشت
        var flipAnimFinish = true //اتمام انیمشن برای جلوگیری از کلیک های پی در پی
        /**
         * -1 marks a height not yet computed for the bound deck.
         */
        var calculatedHeight: Int = -1

        init {
            // The engine is created once per holder. On success its language follows the device
            // locale, and its progress listener puts the sound button back when speech finishes or
            // fails, posted to the root view.
            tts = TextToSpeech(itemView.context) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    isTtsReady = true
                    tts?.language = Locale.getDefault()
                    tts?.setOnUtteranceProgressListener(object :
                        UtteranceProgressListener() {
                        override fun onStart(utteranceId: String?) {}
                        override fun onDone(utteranceId: String?) {
                            binding.root.post {
                                resetAudioPlayer(binding.flashcardView)
                            }
                        }
                        @Deprecated("Deprecated in Java")
                        override fun onError(utteranceId: String?) {
                            binding.root.post {
                                resetAudioPlayer(binding.flashcardView)
                            }
                        }
                    })
                }
            }
            // Registered with the adapter so onDetachedFromRecyclerView can shut it down.
            speechEngines.add(tts!!)
        }

        fun bind(content: LessonContent) {
            // A holder bound to another flashcard item starts that deck at its first card and works
            // out its height again.
            if (binding.content?.id != content.id) {
                currentCardIndex = 0
                calculatedHeight = -1
            }
            binding.content = content
            // Bindings are run at once so the row shows the new item's fields before the deck
            // state is decided below.
            binding.executePendingBindings()


            val flashData = flashcardDataMap[content.id]
            if (flashData == null) {
                binding.pbLoading.visibility = View.VISIBLE
                binding.flFlashcardContainer.visibility = View.GONE

                // The pending set makes sure one request per content id goes out, even when the
                // row is rebound while waiting.
                if (!loadingFlashcards.contains(content.id)) {
                    loadingFlashcards.add(content.id)
                    // The item's value holds the deck id. A missing or non-numeric value is sent
                    // as 0.
                    val flashId = content.value?.toIntOrNull() ?: 0
                    onFlashcardAutoLoad(content.id, flashId)
                }
            } else {
                binding.pbLoading.visibility = View.GONE
                binding.flFlashcardContainer.visibility = View.VISIBLE

                if (flashData.cards.isNotEmpty()) {
                    // The height is worked out once per deck. With a cover, it follows the cover's
                    // aspect ratio across the screen width: an 800×1000 cover on a 1080 px screen
                    // gives 1080 × 1.25 = 1350. Without a cover, it is half the screen height, for
                    // example 1170 on a 2340 px screen.
                    if (calculatedHeight == -1) {
                        val coverUrl = flashData.coverUrl
                        if (!coverUrl.isNullOrEmpty()) {
                            val fullUrl = ApiService.appFiles + coverUrl
                            // The cover is loaded only to measure it. The cards are set up after
                            // it arrives, so until then the container keeps its earlier height and
                            // content.
                            Glide.with(itemView.context)
                                .asBitmap()
                                .load(fullUrl)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        // A late cover of an item this holder no longer shows is dropped.
                                        if (binding.content?.id != content.id) return
                                        val width = resource.width
                                        val height = resource.height
                                        val screenWidth =
                                            Resources.getSystem().displayMetrics.widthPixels
                                        val ratio = height.toFloat() / width.toFloat()
                                        calculatedHeight = (screenWidth.toFloat() * ratio).toInt()
                                        applyHeightAndSetupUI(flashData)
                                    }

                                    // The bitmap is never shown in a view, so there is nothing to
                                    // release here.
                                    override fun onLoadCleared(placeholder: Drawable?) {}
                                })
                        } else {
                            calculatedHeight =
                                (Resources.getSystem().displayMetrics.heightPixels * 0.5).toInt()
                            applyHeightAndSetupUI(flashData)
                        }
                    } else {
                        applyHeightAndSetupUI(flashData)
                    }
                } else {
                    // An empty deck shows only this notice on the front title.
                    binding.flashcardView.tvFrontCardTitle.text = "هیچ کارتی یافت نشد!"
                }
            }
        }

        /**
         * Layout params are assigned again only when the height differs, so rebinding with a known
         * height does not request a new layout.
         */
        private fun applyHeightAndSetupUI(flashData: LmsFlashcardResponse) {
            val params = binding.flFlashcardContainer.layoutParams
            if (params.height != calculatedHeight) {
                params.height = calculatedHeight
                binding.flFlashcardContainer.layoutParams = params
            }
            setupFlashcardUI(flashData)
        }

        /**
         * Runs on every bind and after every next or previous tap. It redraws the current card and
         * reattaches all handlers, which capture this deck and this card.
         */
        private fun setupFlashcardUI(flashData: LmsFlashcardResponse) {
            val cards = flashData.cards
            if (cards.isEmpty()) return

            // Kotlin's % keeps the sign of the left side, so the mod is done twice. With 5 cards,
            // -1 becomes ((-1 % 5) + 5) % 5 = 4 and 5 becomes 0, so paging wraps around at both
            // ends.
            currentCardIndex = ((currentCardIndex % cards.size) + cards.size) % cards.size
            val currentItem = cards[currentCardIndex]
            val fv = binding.flashcardView

            // Colours are applied only when the deck has them. Colour strings that cannot be
            // parsed are skipped in initColors.
            flashData.colors?.let { initColors(it, fv) }

            fv.tvFrontCardTitle.text = currentItem.frontTitle ?: ""
            fv.tvFrontCardSubtitle.text = currentItem.frontSubtitle ?: ""
            if (!currentItem.frontText.isNullOrEmpty()) {
                fv.tvFrontCardTxt.visibility = View.VISIBLE
                // Card text is HTML. Compact mode is used from Android N, and the single-argument
                // form is used below that.
                fv.tvFrontCardTxt.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(currentItem.frontText, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        Html.fromHtml(currentItem.frontText)
                    }
            } else fv.tvFrontCardTxt.visibility = View.GONE

            fv.tvBackCardTitle.text = currentItem.backTitle ?: ""
            fv.tvBackCardSubtitle.text = currentItem.backSubtitle ?: ""
            if (!currentItem.backText.isNullOrEmpty()) {
                fv.tvBackCardTxt.visibility = View.VISIBLE
                fv.tvBackCardTxt.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(currentItem.backText, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        Html.fromHtml(currentItem.backText)
                    }
            } else fv.tvBackCardTxt.visibility = View.GONE

            // بارگذاری تصاویر
            if (!currentItem.frontImage.isNullOrEmpty()) {
                fv.imvFrontCardContentImg.visibility = View.VISIBLE
                Glide.with(itemView.context)
                    .load(ApiService.appFiles + currentItem.frontImage)
                    .into(fv.imvFrontCardContentImg)
            } else fv.imvFrontCardContentImg.visibility = View.GONE

            if (!currentItem.backImage.isNullOrEmpty()) {
                fv.imvBackCardContentImg.visibility = View.VISIBLE
                Glide.with(itemView.context)
                    .load(ApiService.appFiles + currentItem.backImage)
                    .into(fv.imvBackCardContentImg)
            } else fv.imvBackCardContentImg.visibility = View.GONE

            // Integer percentage of cards reached. The second of 3 cards gives (2 × 100) / 3 = 66.
            // Counter and bar views missing from the binding are skipped.
            val progress = ((currentCardIndex + 1) * 100) / cards.size
            fv.tvProgressPercent?.text = "$progress%"
            fv.tvCardCount?.text = "${currentCardIndex + 1} از ${cards.size}"
            fv.pbFlashcard?.progress = progress
            checkSoundFab(
                currentItem,
                fv
            )

            // شنونده پخش برای بازگرداندن دکمه صدا پس از پایان یا توقف پخش
            val listener = object : MusicPlay.MusicPlayRel {
                // This listener is handed to MusicPlay only when the sound button plays something.
                // It reacts only to end and stop, putting the sound icon back.
                override fun soundEnd() {
                    binding.root.post { resetAudioPlayer(fv) }
                }

                override fun soundStop() {
                    binding.root.post { resetAudioPlayer(fv) }
                }

                override fun updateProgress(progress: Int) {}
                override fun soundLoading() {}
                override fun soundLoadingDone() {}
                override fun soundPlay() {}
                override fun soundPause() {}
                override fun getCurrentDuration(dur: Long?) {}
                override fun getDuration(dur: Long?) {}
            }

            // پاکسازی لیسنرهای قدیمی
            fv.flFlashNextBtn.setOnClickListener(null)
            fv.flFlashPrevBtn.setOnClickListener(null)
            fv.rlFrontCardCnt.setOnClickListener(null)
            fv.rlBackCardCnt.setOnClickListener(null)
            fv.fabFlashPlaySound.setOnClickListener(null)

            // در صورت وجود دکمه‌های صحیح / غلط، آن‌ها نیز باید هندل شوند
            fv.btnCorrect?.setOnClickListener { fv.flFlashNextBtn.performClick() }
            // Both answer buttons only advance to the next card; no answer is recorded.
            fv.btnWrong?.setOnClickListener { fv.flFlashNextBtn.performClick() }

            // Next and previous stop any sound, move the index, show the front side and redraw.
            // The redraw wraps the index and checks the sound button for the new card.
            fv.flFlashNextBtn.setOnClickListener {
                resetAudioPlayer(fv)
                currentCardIndex++
                resetCardViewsToFront()
                setupFlashcardUI(flashData)
            }

            fv.flFlashPrevBtn.setOnClickListener {
                resetAudioPlayer(fv)
                currentCardIndex--
                resetCardViewsToFront()
                setupFlashcardUI(flashData)
            }

            // 🔥 اکشن مرکزی فلیپ در صورت تک ضربه
            val flipAction = {
                if (flipAnimFinish) {
                    // Taps during a running flip are ignored because flipAnimFinish is false. Each
                    // flip stops sound and hides the sound button while it animates. At the end it
                    // records the new side and shows or hides the button for that side.
                    resetAudioPlayer(fv)
                    if (isFront) {
                        FlipCard(itemView.context, fv.rlFrontCardCnt, fv.rlBackCardCnt, object : FlipCardInterface{
                            override fun animationStart() {
                                flipAnimFinish = false
                                fv.fabFlashPlaySound.visibility = View.GONE
                            }

                            override fun animationEnd() {
                                flipAnimFinish = true
                                isFront = false
                                checkSoundFab(currentItem, fv)
                            }
                        }).flip()

                    } else {
                        FlipCard(itemView.context, fv.rlBackCardCnt, fv.rlFrontCardCnt, object : FlipCardInterface{
                            override fun animationStart() {
                                flipAnimFinish = false
                                fv.fabFlashPlaySound.visibility = View.GONE
                            }

                            override fun animationEnd() {
                                flipAnimFinish = true
                                isFront = true
                                checkSoundFab(currentItem, fv)
                            }
                        }).flip()
                    }
                }
            }

            // 🔥 تشخیص حرکات صفحه لمسی
            val gestureDetector = GestureDetector(
                itemView.context,
                SwipeGestureListener(
                    onSwipeLeft = { fv.flFlashNextBtn.performClick() }, // بعدی
                    onSwipeRight = { fv.flFlashPrevBtn.performClick() }, // قبلی
                    onSingleTap = flipAction
                )
            )

            // اتصال حرکات لمسی به هر دو لایه کارت
            val touchListener = View.OnTouchListener { _, event ->
                // ارسال رویداد لمسی به تشخیص‌دهنده حرکت
                gestureDetector.onTouchEvent(event)
                // رویداد لمسی مصرف می‌شود
                true
            }

            // Swipes left and right press next and previous, and a single tap flips. The touch
            // listener returns true for every event, so the card views' own click handling never
            // runs.
            fv.rlFrontCardCnt.setOnTouchListener(touchListener)
            fv.rlBackCardCnt.setOnTouchListener(touchListener)

            //مدیریت پخش صدای کارت
            fv.fabFlashPlaySound.setOnClickListener {
                // The button toggles. If the shared player or the speech engine is sounding, both
                // are stopped and nothing new starts. Otherwise the side's voice file is played if
                // it has one, and if not, the side's title is spoken once the engine is ready.
                val player = MusicPlay.playerInstance(listener)

                // ۱. بررسی اگر در حال حاضر چیزی پخش می‌شود، آن(ها) را متوقف کن
                if (player.isPlaying || tts?.isSpeaking == true) {
                    resetAudioPlayer(fv)
                    return@setOnClickListener
                }

                // ۲. تعیین منبع صدا (فایل یا متن) بر اساس سمتِ رو به رو
                val voiceUrl = if (isFront) currentItem.frontVoice else currentItem.backVoice
                val ttsText = if (isFront) currentItem.frontTitle else currentItem.backTitle

                // ۳. بررسی وضعیت و شروع پخش
                if (!voiceUrl.isNullOrEmpty()) {
                    // پخش فایل صوتی از سرور
                    isInternalAudioPlaying = true
                    // The stop icon is set before playback begins. The listener and
                    // resetAudioPlayer set the sound icon back.
                    fv.fabFlashPlaySound.setImageResource(R.drawable.ic_stop_vector)
                    player.play(itemView.context, ApiService.appFiles + voiceUrl)
                    // The lesson's audio row has had its stop, and follows the player no longer.
                    currentPlayingAudioId = -1

                } else if (!ttsText.isNullOrEmpty() && isTtsReady) {
                    // خواندن متن با موتور تبدیل متن به گفتار
                    isInternalAudioPlaying = true
                    fv.fabFlashPlaySound.setImageResource(R.drawable.ic_stop_vector)

                    // تشخیص خودکار زبان فارسی یا انگلیسی متن کارت
                    val isFa = ttsText.any { it.code in 0x0600..0x06FF }
                    // Any character in the Unicode Arabic-script block U+0600 to U+06FF makes the
                    // text Persian, so a title with one Persian letter is spoken in Persian. All
                    // other titles are spoken in English.
                    tts?.language = if (isFa) Locale("fa") else Locale.ENGLISH

                    // QUEUE_FLUSH drops any speech still queued. The utterance id is what lets the
                    // progress listener receive onDone and onError.
                    tts?.speak(ttsText, TextToSpeech.QUEUE_FLUSH, null, "UniqueID")
                }
            }
        }

        /**
         * Puts the card back to its unflipped state: any running animation is cleared, rotation
         * and alpha are reset, and only the front is visible. Without it, a new card could appear
         * rotated or back-side up.
         */
        private fun resetCardViewsToFront() {
            isFront = true
            flipAnimFinish = true
            val fv = binding.flashcardView
            fv.rlFrontCardCnt.clearAnimation()
            fv.rlBackCardCnt.clearAnimation()
            fv.rlFrontCardCnt.rotationY = 0f
            fv.rlBackCardCnt.rotationY = 0f
            fv.rlFrontCardCnt.alpha = 1f
            fv.rlBackCardCnt.alpha = 1f
            fv.rlFrontCardCnt.visibility = View.VISIBLE
            fv.rlBackCardCnt.visibility = View.GONE
        }

        /**
         * Turns raw touches on the card into a tap or a horizontal swipe for the handlers passed
         * in.
         */
        inner class SwipeGestureListener(
            private val onSwipeLeft: () -> Unit,
            private val onSwipeRight: () -> Unit,
            private val onSingleTap: () -> Unit
        ) : GestureDetector.SimpleOnGestureListener() {

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // تابع کلیک ساده برای برگرداندن کارت
                onSingleTap()
                return true
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // A fling without a starting event cannot be measured, so it is left unhandled.
                if (e1 == null) return false
                val diffX = e2.x - e1.x
                val diffY = e2.y - e1.y

                // فقط اگر حرکت به صورت افقی (چپ/راست) بود و سرعت آن از حد مجاز بیشتر بود
                if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > 100 && Math.abs(
                        velocityX
                    ) > 100
                ) {
                    // A swipe counts only when it is mostly horizontal and goes more than 100 px
                    // at more than 100 px/s. A move of -180 x, 40 y at -900 px/s is a left swipe,
                    // which means next. An 80 px move is ignored.
                    if (diffX > 0) {
                        onSwipeRight() // کشیدن به سمت راست (رفتن به کارت قبلی)
                    } else {
                        onSwipeLeft() // کشیدن به سمت چپ (رفتن به کارت بعدی)
                    }
                    return true
                }
                return false
            }
        }

        private var isInternalAudioPlaying = false

        /**
         * A side counts as having sound when it has a voice file or a title, since the title can
         * be spoken. The button is hidden and disabled otherwise.
         */
        private fun checkSoundFab(current: FlashCardItem, fv: PartialFlashCardBinding) {
            val fVoice = !current.frontVoice.isNullOrEmpty() || !current.frontTitle.isNullOrEmpty()
            val bVoice = !current.backVoice.isNullOrEmpty() || !current.backTitle.isNullOrEmpty()
            val hasVoice = if (isFront) fVoice else bVoice
            fv.fabFlashPlaySound.isEnabled = hasVoice
            fv.fabFlashPlaySound.visibility = if (hasVoice) View.VISIBLE else View.GONE
        }

        /**
         * Stops the shared MusicPlay player whatever started it, including a lesson audio row, and
         * stops any speech. Then it shows the sound icon again. Errors are printed and swallowed
         * so navigation and flips go on.
         */
        fun resetAudioPlayer(fv: PartialFlashCardBinding) {
            try {
                val player = MusicPlay.playerInstance()
                if (player.isPlaying) player.stopSound()
                if (tts?.isSpeaking == true) tts?.stop()

                isInternalAudioPlaying = false
                fv.fabFlashPlaySound.setImageResource(R.drawable.ic_sound_vector)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun isValidColor(color: String?): Boolean {
            if (color.isNullOrEmpty()) return false
            // Color.parseColor throws for strings it cannot read, so any failure means the colour
            // is skipped.
            return try { Color.parseColor(color); true } catch (e: Exception) { false }
        }

        /**
         * Each colour is applied to both faces of the card. When a colour is missing or invalid,
         * the views keep whatever colour they had before, which may be from an earlier deck shown
         * in this holder.
         */
        private fun initColors(colors: FlashCardColors, view: PartialFlashCardBinding) {
            if (isValidColor(colors.titleColor)) {
                val c = Color.parseColor(colors.titleColor)
                view.tvFrontCardTitle.setTextColor(c)
                view.tvBackCardTitle.setTextColor(c)
            }
            if (isValidColor(colors.textColor)) {
                val c = Color.parseColor(colors.textColor)
                view.tvFrontCardTxt.setTextColor(c)
                view.tvBackCardTxt.setTextColor(c)
            }
            if (isValidColor(colors.subtitleColor)) {
                val c = Color.parseColor(colors.subtitleColor)
                view.tvFrontCardSubtitle.setTextColor(c)
                view.tvBackCardSubtitle.setTextColor(c)
            }
        }
    }

    /**
     * Expects a lowercased extension. Anything not listed, including an empty string, gets the
     * generic file icon.
     */
    private fun getFileIcon(extension: String): Int = when (extension) {
        "pdf" -> R.drawable.pdf_svgrepo_com
        "zip", "rar" -> R.drawable.rar_svgrepo_com
        "ppt", "pptx" -> R.drawable.powerpoint_ppt_svgrepo_com
        "doc", "docx" -> R.drawable.word_svgrepo_com
        "xls", "xlsx" -> R.drawable.excel_svgrepo_com
        "jpg", "png", "jpeg" -> R.drawable.image_files_and_folders_svgrepo_com
        "epub" -> R.drawable.epub_svgrepo_com
        else -> R.drawable.ic_file_vector
    }

}
