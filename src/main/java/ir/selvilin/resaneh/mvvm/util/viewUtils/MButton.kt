package ir.selvilin.resaneh.mvvm.util.viewUtils

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

/** The app's button, inflated from layout XML. */
class MButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
