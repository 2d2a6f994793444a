package ir.selvilin.resaneh.model

import androidx.room.Embedded

/** A tile's stored row, read once (FullTiles is read as LiveData). */
data class TileDetails(
    @Embedded val tile: FullTiles
)
