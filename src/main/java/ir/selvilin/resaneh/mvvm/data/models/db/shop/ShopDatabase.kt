/*
 * Room database holding only the Product table; the companion builds it on first request and hands
 * back that same object afterwards.
 */
package ir.selvilin.resaneh.mvvm.data.models.db.shop

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ir.selvilin.resaneh.mvvm.data.models.local.shop.Product

/** The shopping list's database, one instance per process. */
@Database(entities = [Product::class], version = 1)
abstract class ShopDatabase : RoomDatabase() {
    abstract fun getProductDao(): ProductDao

    companion object {
        private var instance: ShopDatabase? = null

        /**
         * Synchronized so two first callers cannot each build a database; the application context
         * is used so the kept instance holds no activity.
         */
        @Synchronized
        fun getInstance(context: Context): ShopDatabase =
            instance ?: Room.databaseBuilder(context.applicationContext, ShopDatabase::class.java, "shop_database")
                .build().also { instance = it }
    }
}
