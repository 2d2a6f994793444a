/*
 * Builds the WebView in code, with no layout, and loads the tile's eventData as its URL, the tile
 * arriving through the fragment's arguments.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ir.selvilin.resaneh.model.TileAdapterModel

/**
 * A link tile's page: the tile's link (its eventData) in a WebView.
 */
class WebFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // Keeps followed links loading inside this WebView.
            webViewClient = WebViewClient()
            // The arguments must hold a TileAdapterModel under "tile", as newInstance puts it, or
            // requireArguments or the cast throws.
            loadUrl((requireArguments().getSerializable("tile") as TileAdapterModel).eventData)
        }

    companion object {
        fun newInstance(tile: TileAdapterModel) = WebFragment().apply {
            arguments = bundleOf("tile" to tile)
        }
    }
}
