package ir.selvilin.resaneh.mvvm.util

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import android.widget.ImageView

import com.bumptech.glide.Glide

/**
 * Shows the image at url in a dialog percent of the screen's width wide.
 */
fun showImageDialog(context: Context, percent: Int, url: String) {
    val imageView = ImageView(context)
    imageView.adjustViewBounds = true
    Glide.with(context).load(url).into(imageView)
    val dialog = Dialog(context)
    dialog.setContentView(imageView)
    dialog.show()
    dialog.window?.setLayout(
        context.resources.displayMetrics.widthPixels * percent / 100,
        WindowManager.LayoutParams.WRAP_CONTENT
    )
}
