/*
 * Binding adapters for layout XML attributes, applied by data binding.
 */
package ir.selvilin.resaneh.v2.utils

import android.content.res.ColorStateList
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

/** app:myTint: tints the image with the colour resource [colorRes]. */
@BindingAdapter("myTint")
fun bindMyTint(view: ImageView, colorRes: Int) {
    // colorRes is a colour resource id, not an ARGB value; the resolved colour becomes a
    // single-colour tint list.
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes)))
}
