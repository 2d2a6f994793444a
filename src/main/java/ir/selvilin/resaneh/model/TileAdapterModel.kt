package ir.selvilin.resaneh.model

import java.io.Serializable

/**
 * One tile of the app: a home row or a child of one, or a page opened from a tile. event names the
 * handler that a tap runs and eventData is that handler's JSON. type names the kind of home row.
 */
data class TileAdapterModel(
    var id: Int = 0,
    var serverId: Int = 0,
    var type: String = "",
    var title: String = "",
    var description: String = "",
    var event: String = "",
    var eventData: String = "",
    var coverUrl: String = "",
    var bgCoverUrl: String? = null,
    var beforeVideo: String? = null,
    var tileImageWidth: Int = 0,
    var tileImageHeight: Int = 0,
    var percentWidth: Int = 0,
    var price: Long = 0,
    var tags: String = "",
    var childs: List<TileAdapterModel>? = null
) : Serializable
