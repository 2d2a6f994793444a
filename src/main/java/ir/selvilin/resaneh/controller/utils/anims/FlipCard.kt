package ir.selvilin.resaneh.controller.utils.anims

import android.content.Context
import android.view.View

interface FlipCardInterface {
    fun animationStart()
    fun animationEnd()
}

/**
 * Turns a card over: the shown side turns away to its edge and is hidden, then the other side
 * turns in from its edge.
 */
class FlipCard(
    context: Context,
    private val shown: View,
    private val hidden: View,
    private val listener: FlipCardInterface
) {
    private val cameraDistance = 8000 * context.resources.displayMetrics.density

    fun flip() {
        shown.cameraDistance = cameraDistance
        hidden.cameraDistance = cameraDistance
        listener.animationStart()
        shown.animate().rotationY(90f).setDuration(150).withEndAction {
            shown.visibility = View.GONE
            shown.rotationY = 0f
            hidden.rotationY = -90f
            hidden.visibility = View.VISIBLE
            hidden.animate().rotationY(0f).setDuration(150).withEndAction { listener.animationEnd() }.start()
        }.start()
    }
}
