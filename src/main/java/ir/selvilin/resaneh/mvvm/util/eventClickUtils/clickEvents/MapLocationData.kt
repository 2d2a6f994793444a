package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

/**
 * Data class to hold the expected structure of the JSON in tile.eventData.
 */
data class MapLocationData(
        val latitude: String?,
        val longitude: String?
)
