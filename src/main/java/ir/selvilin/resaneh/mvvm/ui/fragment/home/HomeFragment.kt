/*
 * Builds the home page from HomeViewModel's LiveData: each rows value clears and refills the row
 * container in order, and each update value opens UpdateActivity. Rows are loaded only when the
 * ViewModel holds none, so a view recreated over the same ViewModel redraws the kept list without
 * a new sync call.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.ui.activity.UpdateActivity
import ir.selvilin.resaneh.mvvm.ui.base.BaseFragment
import ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.HtmlHomeElement
import ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.LuckyWheelElement
import ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.horizontalScroll.HorizontalScrollAdapter
import ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.multirRoulette.MultiRouletteHomeElement
import ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.multirRoulette.MultiRouletteRepository_Factory
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.EventClickClass

/**
 * The home page: one view per row that the server sends, in order. A row's type names its kind:
 * LuckyWheel, Html, HorizontalScroll and MultiRoulette rows get their element in a container of
 * their own; any other row is a plain tile. An update that the sync offers opens the update screen.
 */
class HomeFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so its rows outlive the fragment's view and feed the check before
     * loadRows.
     */
    private val viewModel: HomeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rowsView = view.findViewById<LinearLayout>(R.id.llHomeRows)
        // Clearing first makes a second emission replace the rows instead of appending after them.
        viewModel.rows.observe(viewLifecycleOwner) { rows ->
            rowsView.removeAllViews()
            rows.forEach { addRow(rowsView, it) }
        }
        viewModel.update.observe(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), UpdateActivity::class.java).putExtra("updateData", it))
        }
        // A failed sync still sets an empty list, which counts as a value, so it is not retried
        // here on recreation.
        if (viewModel.rows.value == null) viewModel.loadRows()
    }

    private fun addRow(parent: LinearLayout, tile: TileAdapterModel) {
        // Only these four types get a container; for example an "Html" row goes to
        // HtmlHomeElement, while a "Text" row becomes a plain tile.
        if (tile.type in listOf("LuckyWheel", "Html", "HorizontalScroll", "MultiRoulette")) {
            val rowView = FrameLayout(requireContext())
            parent.addView(rowView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // Elements get viewLifecycleOwner as their lifecycleOwner and rowView as the parent
            // that addToParent adds to.
            val element = object : HomeElementInterface {
                override val context = requireContext()
                override val parentView = rowView
                override val rowData = tile
                override val viewModel = this@HomeFragment.viewModel
                override val lifecycleOwner = viewLifecycleOwner
            }
            // The type is one of the four here, so else handles only "HorizontalScroll".
            when (tile.type) {
                "LuckyWheel" -> LuckyWheelElement(element)
                "Html" -> HtmlHomeElement(element)
                "MultiRoulette" -> MultiRouletteHomeElement(element, MultiRouletteRepository_Factory.newInstance(MApp.api()))
                else -> rowView.addView(RecyclerView(requireContext()).apply {
                    layoutManager = LinearLayoutManager(context)
                    // The adapter gets a one-item list holding just this row.
                    adapter = HorizontalScrollAdapter(mainViewModel, viewModel).also { it.differ.submitList(listOf(tile)) }
                })
            }
            // Returning keeps these rows from also getting a plain tile.
            return
        }
        // Inflated unattached and added after its click is set; the cast needs the layout's root
        // to be a TextView.
        val tileView = layoutInflater.inflate(R.layout.item_home_tile, parent, false) as TextView
        tileView.text = tile.title
        tileView.setOnClickListener { EventClickClass.create(tile, mainViewModel) }
        parent.addView(tileView)
    }
}
