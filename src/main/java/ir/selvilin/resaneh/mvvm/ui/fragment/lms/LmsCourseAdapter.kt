/*
 * Shows a list of courses as cards in a RecyclerView and reports which card the user tapped. Each
 * newly submitted list is compared with the previous one by DiffCallback, so only changed cards
 * are rebound. onCreateViewHolder inflates a card, and onBindViewHolder fills in the title, the
 * instructor, the content-count chips and the bottom section, then loads the cover image. Card
 * holders are reused for different items, so every bind sets each view's visibility explicitly in
 * both branches, and no state from a previous item is left on screen.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.api.ApiService
import ir.selvilin.resaneh.databinding.ItemLmsCourseCardBinding
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseModel

/**
 * isMyCoursesMode is fixed for the adapter's lifetime and decides whether the bottom of every card
 * shows progress or price. onItemClick receives the tapped CourseModel.
 */
class LmsCourseAdapter(
    private val isMyCoursesMode: Boolean = false,
    private val onItemClick: (CourseModel) -> Unit
) : ListAdapter<CourseModel, LmsCourseAdapter.ViewHolder>(DiffCallback) {

    inner class ViewHolder(val binding: ItemLmsCourseCardBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The listener is attached once per holder, so the position is read at click time
                // to get the item the card is showing now. NO_POSITION occurs while the item is
                // being removed or the layout is pending, and passing it to getItem would throw.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(getItem(position))
                }
            }
        }
    }

    /**
     * Two cards count as the same item when their presentationId matches. Any other difference
     * found by CourseModel's equals triggers a rebind of that card.
     */
    object DiffCallback : DiffUtil.ItemCallback<CourseModel>() {
        override fun areItemsTheSame(oldItem: CourseModel, newItem: CourseModel): Boolean {
            return oldItem.presentationId == newItem.presentationId
        }
        override fun areContentsTheSame(oldItem: CourseModel, newItem: CourseModel): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLmsCourseCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding

        // ۱. متن‌های اصلی
        binding.tvCourseTitle.text = item?.title ?: ""

        // ۱.۱ تنظیم نام مدرس
        val firstName = item?.firstName ?: ""
        val lastName = item?.lastName ?: ""
        // trim drops the separating space when either name is missing. For example, an empty
        // firstName and a lastName "X" give " X", which becomes "X".
        binding.tvInstructor.text = "$firstName $lastName".trim()

        // ۲. نمایش چیپ‌های محتوایی (ویدئو، فایل و...)

        // ویدئو
        val vCount = item?.videoCount ?: 0
        // A null or zero count hides the chip. The else branch is required because a reused holder
        // may still show the chip from its previous item. The same pattern repeats for the other
        // five content types.
        if (vCount > 0) {
            binding.layoutCountVideo.visibility = View.VISIBLE
            binding.tvCountVideo.text = vCount.toString()
        } else {
            binding.layoutCountVideo.visibility = View.GONE
        }

        // صدا
        val aCount = item?.audioCount ?: 0
        if (aCount > 0) {
            binding.layoutCountAudio.visibility = View.VISIBLE
            binding.tvCountAudio.text = aCount.toString()
        } else {
            binding.layoutCountAudio.visibility = View.GONE
        }

        // متن
        val tCount = item?.textCount ?: 0
        if (tCount > 0) {
            binding.layoutCountText.visibility = View.VISIBLE
            binding.tvCountText.text = tCount.toString()
        } else {
            binding.layoutCountText.visibility = View.GONE
        }

        // عکس
        val iCount = item?.imageCount ?: 0
        if (iCount > 0) {
            binding.layoutCountImage.visibility = View.VISIBLE
            binding.tvCountImage.text = iCount.toString()
        } else {
            binding.layoutCountImage.visibility = View.GONE
        }

        // فایل
        val fCount = item?.fileCount ?: 0
        if (fCount > 0) {
            binding.layoutCountFile.visibility = View.VISIBLE
            binding.tvCountFile.text = fCount.toString()
        } else {
            binding.layoutCountFile.visibility = View.GONE
        }

        // آزمون
        val qCount = item?.quizCount ?: 0
        if (qCount > 0) {
            binding.layoutCountQuiz.visibility = View.VISIBLE
            binding.tvCountQuiz.text = qCount.toString()
        } else {
            binding.layoutCountQuiz.visibility = View.GONE
        }

        // ۳. منطق بخش پایین کارت (قیمت یا پیشرفت)
        if (isMyCoursesMode) {
            // --- حالت دوره‌های من ---

            binding.llPriceContainer.visibility = View.GONE
            // In this mode the purchased badge and the price are always hidden, whatever
            // isPurchased says.
            binding.tvPurchasedBadge.visibility = View.GONE
            // نمایش نوار پیشرفت
            binding.llProgressContainer.visibility = View.VISIBLE

            // The same number feeds both the label and the bar, so a value of 45 shows "45%" and
            // sets progress to 45.
            val percent = item?.progressPercentage ?: 0
            binding.tvProgressText.text = "$percent%"
            binding.pbCourseProgress.progress = percent

        } else {
            // --- حالت خرید دوره (نمایش قیمت) ---

            // مخفی کردن نوار پیشرفت
            binding.llProgressContainer.visibility = View.GONE

            binding.llPriceContainer.visibility = View.VISIBLE


            // A purchased course shows only the badge in place of the price.
            if (item != null && item.isPurchased) {
                // اگر خریده شده
                binding.tvPurchasedBadge.visibility = View.VISIBLE
                binding.llPriceContainer.visibility = View.GONE
            } else {
                // اگر نخریده شده
                binding.tvPurchasedBadge.visibility = View.GONE
                binding.llPriceContainer.visibility = View.VISIBLE

                val price = item?.price ?: 0
                val discountPrice = item?.discountPrice ?: 0

                // Any positive discountPrice counts as a discount, whatever its relation to price.
                // For example, price 250000 and discountPrice 200000 show "200,000" in red as the
                // main price and "250,000" struck through. "%,d" groups digits using the device's
                // default locale.
                if (discountPrice > 0) {
                    // اگر تخفیف دارد
                    binding.tvMainPrice.text = "${"%,d".format(discountPrice)} تومان"
                    binding.tvMainPrice.setTextColor(android.graphics.Color.parseColor("#D32F2F")) // قرمز
                    binding.tvOldPrice.visibility = View.VISIBLE
                    binding.tvOldPrice.text = "${"%,d".format(price)} تومان"
                    binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    // قیمت عادی یا رایگان
                    binding.tvOldPrice.visibility = View.GONE
                    // The color is reset here because a reused holder may still have the red
                    // discount color.
                    binding.tvMainPrice.setTextColor(android.graphics.Color.parseColor("#1677d2")) // آبی

                    // A zero or missing price shows a fixed label instead of a number.
                    if (price == 0L) {
                        binding.tvMainPrice.text = "رایگان"
                    } else {
                        binding.tvMainPrice.text = "${"%,d".format(price)} تومان"
                    }
                }
            }
        }

        // ۴. بارگذاری عکس
        val imagePath = item?.imageName ?: ""
        // imageName is appended directly to the appFiles prefix, so an empty name requests just
        // the prefix. The placeholder is shown until the image loads.
        val fullUrl = ApiService.appFiles + imagePath
        Glide.with(binding.ivCourseImage.context)
            .load(fullUrl)
            .placeholder(R.drawable.ic_outline_image_vector)
            .into(binding.ivCourseImage)
    }
}
