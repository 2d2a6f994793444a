package ir.selvilin.resaneh.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A tile's social counters as kept in AppDatabase, one row per server tile. The video page shows
 * them for its tile.
 */
@Entity
data class FullTiles(
    @PrimaryKey var serverId: Int = 0,
    var cmCount: Int = 0,
    var likeCount: Int = 0,
    var viewCount: Int = 0,
    var liked: Boolean = false
)
