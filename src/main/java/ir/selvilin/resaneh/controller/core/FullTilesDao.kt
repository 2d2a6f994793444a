package ir.selvilin.resaneh.controller.core

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import ir.selvilin.resaneh.model.FullTiles

@Dao
interface FullTilesDao {
    /** Emits the tile's row, and again on each change; null while there is none. */
    @Query("SELECT * FROM FullTiles WHERE serverId = :serverId")
    fun getTileInfo(serverId: Int): LiveData<FullTiles?>
}
