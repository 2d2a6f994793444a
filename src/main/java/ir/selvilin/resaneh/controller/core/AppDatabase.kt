/*
 * Room generates the subclass that implements these DAO getters over the four tables. Changing an
 * entity's columns means raising version with a migration, or Room rejects a database built from
 * the old schema.
 */
package ir.selvilin.resaneh.controller.core

import androidx.room.Database
import androidx.room.RoomDatabase
import ir.selvilin.resaneh.model.FullTiles
import ir.selvilin.resaneh.model.exfile.ExFileInfo
import ir.selvilin.resaneh.mvvm.data.models.db.roulette.RouletteDao
import ir.selvilin.resaneh.mvvm.data.models.db.roulette.RouletteImages
import ir.selvilin.resaneh.mvvm.data.models.db.roulette.RouletteQuestion

/** The app's local database. MApp builds the one instance in onCreate. */
@Database(entities = [FullTiles::class, ExFileInfo::class, RouletteQuestion::class, RouletteImages::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getFullTilesDao(): FullTilesDao

    abstract fun getExFileInfoDao(): ExFileInfoDao

    abstract fun getRouletteDao(): RouletteDao
}
