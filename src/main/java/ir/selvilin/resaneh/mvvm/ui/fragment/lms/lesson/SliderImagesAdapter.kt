/*
 * Shows a list of image URLs as pages of a RecyclerView. Each page is a plain ImageView created in
 * code, with no layout inflation. Glide loads the URL into the view when it is bound, and a tap
 * hands that URL to onImageClick.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.lesson

import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.selvilin.resaneh.R

class SliderImagesAdapter(
    private val imageUrls: List<String>,
    private val onImageClick: (String) -> Unit
) : RecyclerView.Adapter<SliderImagesAdapter.SliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        // ساخت ImageView برنامه‌نویسی شده
        val imageView = ImageView(parent.context).apply {
            // MATCH_PARENT in both directions makes each image fill the whole item area.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // FIT_CENTER keeps the aspect ratio and shows the entire image. The grey background
            // fills any leftover space around it.
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(Color.parseColor("#F5F5F5"))
        }
        return SliderViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val url = imageUrls[position]
        // Glide shows the placeholder while loading and the error drawable if the load fails.
        // Loading into a recycled view replaces that view's earlier request.
        Glide.with(holder.imageView.context)
            .load(url)
            // استفاده از res/drawable/
            .placeholder(R.drawable.ic_outline_image_vector)
            .error(R.drawable.no_image_svgrepo_com)
            .into(holder.imageView)

        // The listener is set again on every bind, so a recycled holder reports its current URL
        // rather than a stale one.
        holder.imageView.setOnClickListener { onImageClick(url) }
    }

    /**
     * The list is fixed at construction, so the count never changes for this adapter instance.
     */
    override fun getItemCount(): Int = imageUrls.size

    class SliderViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
