package ir.selvilin.resaneh.mvvm.util.luckyWheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import ir.selvilin.resaneh.mvvm.util.luckyWheel.model.LuckyItem
import kotlin.math.min

/**
 * A wheel of equal slices, the first starting at the top and the rest following clockwise. A spin
 * turns the wheel until the target slice's middle is at the top, then reports the slice's index.
 */
class LuckyWheelView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var items: List<LuckyItem> = listOf()
    private var round = 1
    private var selectedListener: ((Int) -> Unit)? = null
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun setData(data: List<LuckyItem>) {
        items = data
        invalidate()
    }

    /** How many whole turns a spin makes before it stops. */
    fun setRound(round: Int) {
        this.round = round
    }

    fun setLuckyRoundItemSelectedListener(listener: (Int) -> Unit) {
        selectedListener = listener
    }

    /** Example: with 12 slices and 5 rounds, index 2 stops after 5 turns plus 360 - 2.5 × 30 = 285°. */
    fun startLuckyWheelWithTargetIndex(index: Int) {
        val sweep = 360f / items.size
        rotation %= 360f
        animate().rotation(round * 360f + 360f - (index + 0.5f) * sweep)
            .setDuration(round * 1000L)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction { selectedListener?.invoke(index) }
            .start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        val radius = min(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        val sweep = 360f / items.size
        items.forEachIndexed { i, item ->
            val start = -90f + i * sweep
            slicePaint.color = item.color
            canvas.drawArc(oval, start, sweep, true, slicePaint)
            // the text runs along the slice's middle radius
            canvas.save()
            canvas.rotate(start + sweep / 2, cx, cy)
            canvas.drawText(item.topText ?: "", cx + radius * 0.6f, cy + textPaint.textSize / 3, textPaint)
            canvas.restore()
        }
    }
}
