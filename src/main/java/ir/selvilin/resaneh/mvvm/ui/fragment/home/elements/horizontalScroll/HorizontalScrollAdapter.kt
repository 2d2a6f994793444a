/*
 * Shows a row of tiles from a list of TileAdapterModel held in an AsyncListDiffer. Callers submit
 * lists through differ, and RecyclerView reads differ.currentList both for the item count and for
 * binding. Each bound tile is sized to its model's image width and height and loads its cover
 * image together with a shimmer holder. A tile that has children gets its own nested horizontal
 * list, driven by an InnerHorizontalScrollAdapter that shares the same two view models.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.horizontalScroll

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.adapter.home.InnerHorizontalScrollAdapter
import ir.selvilin.resaneh.databinding.RowHorizontalScrollItemviewBinding
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.extentions.loadImage
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.home.HomeViewModel

class HorizontalScrollAdapter(private val mainViewModel: MainViewModel,private val viewModel : HomeViewModel)
    : RecyclerView.Adapter<HorizontalScrollAdapter.ViewHolder>() {

    /**
     * Two tiles count as the same item when their serverId matches, so a tile that keeps its
     * serverId but changes any field is diffed as a change, not as a removal plus an insertion;
     * the content check uses the model's equals.
     */
    private val differCallBack = object : DiffUtil.ItemCallback<TileAdapterModel>() {
        override fun areItemsTheSame(oldItem: TileAdapterModel, newItem: TileAdapterModel): Boolean {
            return newItem.serverId == oldItem.serverId
        }

        override fun areContentsTheSame(oldItem: TileAdapterModel, newItem: TileAdapterModel): Boolean {
            return newItem == oldItem
        }
    }
    /**
     * Every other method reads from this differ; submitList computes the diff off the main thread
     * and then sends the update notifications to this adapter.
     */
    val differ = AsyncListDiffer(this,differCallBack)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowHorizontalScrollItemviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = differ.currentList[position]

        // The container takes the model's width and height as its size, and the params are
        // reassigned so the new size triggers a fresh layout.
        val llParams = holder.binding.llTileSimple.layoutParams
        llParams.width = model.tileImageWidth
        llParams.height = model.tileImageHeight
        holder.binding.llTileSimple.layoutParams = llParams
        // The image tile's params are sized and then applied to the background image
        val imgParams = holder.binding.imgTileSimple.layoutParams
        imgParams.width = model.tileImageWidth
        imgParams.height = model.tileImageHeight
        holder.binding.imgBgTileSimple.layoutParams = imgParams
        // FIT_XY stretches the cover to fill the sized view and ignores its aspect ratio.
        holder.binding.imgBgTileSimple.scaleType = ImageView.ScaleType.FIT_XY

        holder.binding.imgBgTileSimple.loadImage(
            MApp.applicationContext(),
            model.coverUrl,
            shimmerHolder = holder.binding.shimmerHolder,
            holder.binding.imgBgTileSimple
        )

        // toList copies the children, so the inner differ gets its own list rather than the
        // model's collection.
        if (!model.childs.isNullOrEmpty()){
            val items = model.childs!!.toList()

            // Each bind builds a new layout manager and a new inner adapter. Vertical scrolling is
            // turned off, so the nested row never takes vertical drags from the parent list.
            // reverseLayout places the first child at the far end, which is the right side in a
            // left-to-right layout.
            val manager = object : LinearLayoutManager(holder.itemView.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            manager.orientation = RecyclerView.HORIZONTAL
            manager.reverseLayout = true
            holder.binding.rcSimpleRow.visibility = View.VISIBLE
            holder.binding.rcSimpleRow.layoutManager = manager
            val adapter = InnerHorizontalScrollAdapter(mainViewModel, viewModel)
            adapter.differ.submitList(items)
            holder.binding.rcSimpleRow.adapter = adapter
        } else {
            // a recycled holder drops the children of the tile it showed before
            holder.binding.rcSimpleRow.visibility = View.GONE
            holder.binding.rcSimpleRow.adapter = null
        }

    }

    /**
     * The count changes only after a submitted diff has been applied to the differ's current list.
     */
    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Declared inner, so each holder keeps a reference to its adapter; the binding gives
     * onBindViewHolder access to the row's views.
     */
    inner class ViewHolder(val binding: RowHorizontalScrollItemviewBinding) : RecyclerView.ViewHolder(binding.root)

}
