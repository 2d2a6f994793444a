/*
 * Shows instructor cards in a RecyclerView and reports taps through the onInstructorClick
 * callback. ListAdapter uses the DiffCallback companion to match items by userId and to compare
 * their contents by equality. Each bind sets the data-binding variable, loads the avatar with
 * Glide and attaches the click listener.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.api.ApiService
import ir.selvilin.resaneh.databinding.ItemLmsInstructorCardBinding

class InstructorsListAdapter(
    private val onInstructorClick: (InstructorItemModel) -> Unit
) : ListAdapter<InstructorItemModel, InstructorsListAdapter.ViewHolder>(DiffCallback) {

    companion object DiffCallback : DiffUtil.ItemCallback<InstructorItemModel>() {
        /**
         * Items with the same userId count as the same row, so a changed profile updates that row
         * in place instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: InstructorItemModel, newItem: InstructorItemModel): Boolean {
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(oldItem: InstructorItemModel, newItem: InstructorItemModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ItemLmsInstructorCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLmsInstructorCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.instructor = item

        Glide.with(holder.binding.root.context)
            .load(ApiService.appFiles + (item.profileImage ?: ""))
            .placeholder(R.drawable.ic_outline_image_vector)
            .into(holder.binding.ivAvatar)

        // The lambda captures the item bound at this position, and a rebind replaces the listener.
        holder.binding.root.setOnClickListener { onInstructorClick(item) }
        // Applies the binding at once, so a recycled row does not show the previous instructor's
        // data for a frame.
        holder.binding.executePendingBindings()
    }
}
