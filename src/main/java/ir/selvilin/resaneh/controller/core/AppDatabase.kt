package ir.selvilin.resaneh.controller.core

import androidx.room.Database
import androidx.room.RoomDatabase
import ir.selvilin.resaneh.model.FullTiles

/** The app's local database. MApp builds the one instance in onCreate. */
@Database(entities = [FullTiles::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getFullTilesDao(): FullTilesDao
}
