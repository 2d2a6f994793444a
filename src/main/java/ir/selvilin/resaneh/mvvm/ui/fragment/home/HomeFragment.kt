package ir.selvilin.resaneh.mvvm.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels

import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.ui.base.BaseFragment
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.EventClickClass

/**
 * The home page: one view per row that the server sends, in order.
 */
class HomeFragment : BaseFragment() {
    private val viewModel: HomeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rowsView = view.findViewById<LinearLayout>(R.id.llHomeRows)
        viewModel.rows.observe(viewLifecycleOwner) { rows ->
            rowsView.removeAllViews()
            rows.forEach { addRow(rowsView, it) }
        }
        if (viewModel.rows.value == null) viewModel.loadRows()
    }

    private fun addRow(parent: LinearLayout, tile: TileAdapterModel) {
        val tileView = layoutInflater.inflate(R.layout.item_home_tile, parent, false) as TextView
        tileView.text = tile.title
        tileView.setOnClickListener { EventClickClass.create(tile, mainViewModel) }
        parent.addView(tileView)
    }
}
