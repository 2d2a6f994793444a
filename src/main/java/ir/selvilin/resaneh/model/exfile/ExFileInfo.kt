package ir.selvilin.resaneh.model.exfile

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The server's counters for an external file (one not in the app's tiles), as kept in AppDatabase
 * under the file's link.
 */
@Entity
data class ExFileInfo(
    @PrimaryKey var fileLink: String = "",
    var tileId: Int? = null,
    var commentCount: Int? = null,
    var viewedCount: Int? = null,
    var likeCount: Int? = null,
    var isLiked: Boolean? = null
)
