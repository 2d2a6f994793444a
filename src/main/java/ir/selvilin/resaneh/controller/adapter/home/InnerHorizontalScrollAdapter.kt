/*
 * Rows come from differ: a submitted list is diffed off the main thread, and onBindViewHolder
 * reads its position from the list differ currently holds. A click passes the tile captured at
 * bind time, together with mainViewModel, to EventClickClass.
 */
package ir.selvilin.resaneh.controller.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel
import ir.selvilin.resaneh.mvvm.ui.fragment.home.HomeViewModel
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.EventClickClass

/**
 * The child tiles of a horizontal-scroll tile, each sized by its model; a tap runs the child's event.
 */
class InnerHorizontalScrollAdapter(private val mainViewModel: MainViewModel, private val viewModel: HomeViewModel) :
    RecyclerView.Adapter<InnerHorizontalScrollAdapter.ViewHolder>() {

    /**
     * Tiles with the same serverId count as one row, so an edited tile is rebound in place;
     * equality of the whole model decides whether it needs rebinding.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<TileAdapterModel>() {
        override fun areItemsTheSame(oldItem: TileAdapterModel, newItem: TileAdapterModel) = oldItem.serverId == newItem.serverId
        override fun areContentsTheSame(oldItem: TileAdapterModel, newItem: TileAdapterModel) = oldItem == newItem
    })

    /**
     * The cast needs item_home_tile's root to be a TextView; any other root throws
     * ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_tile, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tile = differ.currentList[position]
        holder.tileView.layoutParams.width = tile.tileImageWidth
        holder.tileView.layoutParams.height = tile.tileImageHeight
        holder.tileView.text = tile.title
        holder.tileView.setOnClickListener { EventClickClass.create(tile, mainViewModel) }
    }

    override fun getItemCount() = differ.currentList.size

    class ViewHolder(val tileView: TextView) : RecyclerView.ViewHolder(tileView)
}
