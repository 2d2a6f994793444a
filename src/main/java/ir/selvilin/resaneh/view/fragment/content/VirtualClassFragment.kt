package ir.selvilin.resaneh.view.fragment.content

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ir.selvilin.resaneh.model.TileAdapterModel

/**
 * The virtual class page (outside this build's part of the app) of a link tile.
 */
class VirtualClassFragment : Fragment() {
    companion object {
        fun newInstance(tile: TileAdapterModel) = VirtualClassFragment().apply {
            arguments = bundleOf("tile" to tile)
        }
    }
}
