package ir.selvilin.resaneh.mvvm.ui.fragment.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import ir.selvilin.resaneh.mvvm.extentions.loadImage

/**
 * The base of a home row's element: what the home page gave it, and the helpers its views share.
 */
open class HomeElementsBase(homeElementInterface: HomeElementInterface) {
    val context = homeElementInterface.context
    val parentView = homeElementInterface.parentView
    val viewModel = homeElementInterface.viewModel
    val lifecycleOwner = homeElementInterface.lifecycleOwner

    fun addToParent(view: View) {
        parentView.addView(view)
    }

    /**
     * Shows the cover at url with params: a .json file plays in the Lottie view, any other file is
     * loaded into the image while the shimmer runs.
     */
    fun checkLoadImage(params: ViewGroup.LayoutParams, url: String, image: ImageView, shimmer: ShimmerFrameLayout, lottie: LottieAnimationView) {
        if (url.endsWith(".json")) {
            image.visibility = View.GONE
            lottie.layoutParams = params
            lottie.visibility = View.VISIBLE
            lottie.setAnimationFromUrl(url)
            lottie.playAnimation()
            shimmer.hideShimmer()
        } else {
            image.layoutParams = params
            image.loadImage(context, url, shimmer, image)
        }
    }
}
