package ir.selvilin.resaneh.controller.core

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.selvilin.resaneh.model.exfile.ExFileInfo

@Dao
interface ExFileInfoDao {
    /** Emits the file's counters, and again on each change; null while there are none. */
    @Query("SELECT * FROM ExFileInfo WHERE fileLink = :fileLink")
    fun getFileInfo(fileLink: String): LiveData<ExFileInfo?>

    /** Stores counters from the server in place of those kept for the same link. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(exFileInfo: ExFileInfo)
}
