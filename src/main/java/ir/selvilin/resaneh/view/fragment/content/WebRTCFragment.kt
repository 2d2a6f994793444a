package ir.selvilin.resaneh.view.fragment.content

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ir.selvilin.resaneh.model.TileAdapterModel

/**
 * The video call page (outside this build's part of the app) of a link tile.
 */
class WebRTCFragment : Fragment() {
    companion object {
        fun newInstance(tile: TileAdapterModel) = WebRTCFragment().apply {
            arguments = bundleOf("tile" to tile)
        }
    }
}
