/*
 * newInstance stores the tile as a Serializable argument and hands over the caller's
 * MainViewModel; clicks go to BuyTileViewModel.pay, and this fragment only reacts to its paid and
 * enrollmentFailed values.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.buytiledialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.model.TileAdapterModel
import ir.selvilin.resaneh.mvvm.ui.activity.main.MainViewModel
import java.text.NumberFormat
import java.util.Locale

/**
 * The buy dialog of a tile: its title and price and a pay button. A paid tile (for a course: once
 * the server has enrolled it) is announced on mainViewModel.purchaseSuccessEvent with the tile's
 * serverId; an unpaid one, or a refused enrolment, is said so here.
 */
@AndroidEntryPoint
class BuyTileBottomFragment : Hilt_BuyTileBottomFragment() {
    private val viewModel: BuyTileViewModel by viewModels()
    /**
     * Assigned only in newInstance, so the fragment must be built through it.
     */
    private lateinit var mainViewModel: MainViewModel
    /**
     * Read from the arguments on each access rather than cached.
     */
    private val tile get() = requireArguments().getSerializable("tile") as TileAdapterModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.frg_btm_dlg_buy_tile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvBuyTileTitle).text = tile.title
        // US digit grouping, so a price of 25000 shows as 25,000 inside buy_tile_price.
        view.findViewById<TextView>(R.id.tvBuyTilePrice).text =
            getString(R.string.buy_tile_price, NumberFormat.getNumberInstance(Locale.US).format(tile.price))
        val result = view.findViewById<TextView>(R.id.tvBuyTileResult)
        view.findViewById<View>(R.id.btnBuyTilePay).setOnClickListener { viewModel.pay(tile) }
        // Tied to viewLifecycleOwner; paid lives in the ViewModel, so a recreated view is given
        // its last value again.
        viewModel.paid.observe(viewLifecycleOwner) { paid ->
            if (paid) {
                // The same LiveData BuyScoreDialogFragment fills, here with the serverId as text.
                mainViewModel.purchaseSuccessEvent.value = tile.serverId.toString()
                dismiss()
            } else {
                result.setText(R.string.buy_tile_unpaid)
                result.visibility = View.VISIBLE
            }
        }
        // Only ever set to true, so the emitted value is not read.
        viewModel.enrollmentFailed.observe(viewLifecycleOwner) {
            result.setText(R.string.buy_tile_enrollment_failed)
            result.visibility = View.VISIBLE
        }
    }

    companion object {
        fun newInstance(tile: TileAdapterModel, mainViewModel: MainViewModel) = BuyTileBottomFragment().apply {
            arguments = Bundle().apply { putSerializable("tile", tile) }
            this.mainViewModel = mainViewModel
        }
    }
}
