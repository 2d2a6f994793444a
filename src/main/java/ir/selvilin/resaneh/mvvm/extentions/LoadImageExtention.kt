/*
 * Builds one Glide request per call against the given context, with an anonymous listener whose
 * two callbacks run the same end-of-load steps.
 */
package ir.selvilin.resaneh.mvvm.extentions

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Loads the image at url into imageView. When the load ends, either way, the shimmer stops and
 * onLoaded runs.
 */
fun ImageView.loadImage(context: Context, url: String?, shimmerHolder: ShimmerFrameLayout?, imageView: ImageView, onLoaded: () -> Unit = {}) {
    Glide.with(context).load(url).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            // With no shimmerHolder only onLoaded runs.
            shimmerHolder?.hideShimmer()
            onLoaded()
            // Returning false lets Glide go on to show any error drawable set on the request.
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            shimmerHolder?.hideShimmer()
            onLoaded()
            // Returning false lets Glide put the drawable into imageView as usual.
            return false
        }
    }).into(imageView)
}
