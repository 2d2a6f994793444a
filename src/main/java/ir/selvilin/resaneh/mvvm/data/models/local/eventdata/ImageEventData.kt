package ir.selvilin.resaneh.mvvm.data.models.local.eventdata

/**
 * The eventData of an image tile: the image to show.
 */
data class ImageEventData(
    val url: String? = null
)
