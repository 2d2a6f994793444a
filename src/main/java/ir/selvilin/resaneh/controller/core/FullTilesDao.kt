package ir.selvilin.resaneh.controller.core

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.selvilin.resaneh.model.FullTiles
import ir.selvilin.resaneh.model.TileDetails

@Dao
interface FullTilesDao {
    /** Emits the tile's row, and again on each change; null while there is none. */
    @Query("SELECT * FROM FullTiles WHERE serverId = :serverId")
    fun getTileInfo(serverId: Int): LiveData<FullTiles?>

    @Query("SELECT * FROM FullTiles WHERE serverId = :serverId")
    fun getTileDetails(serverId: Int): TileDetails?

    /** Stores a tile's info from the server in place of the one kept. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tile: FullTiles)
}
