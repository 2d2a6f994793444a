package ir.selvilin.resaneh.mvvm.data.models.db.shop

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.selvilin.resaneh.mvvm.data.models.local.shop.Product

/** Blocking calls: callers run them off the main thread. */
@Dao
interface ProductDao {
    /** A product already in the list (same productId) is replaced, so its count is the new one's. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProductToShoppingList(product: Product)

    @Query("SELECT * FROM Product")
    fun getShoppingList(): List<Product>
}
