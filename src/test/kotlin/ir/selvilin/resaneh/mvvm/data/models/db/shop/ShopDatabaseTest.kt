/*
 * Adds one Product to the shopping list twice through the DAO that getProductDao builds on the
 * Robolectric application, and expects the list to hold it once.
 */
package ir.selvilin.resaneh.mvvm.data.models.db.shop

import ir.selvilin.resaneh.mvvm.data.models.local.shop.Product
import ir.selvilin.resaneh.mvvm.data.models.local.shop.ProductType
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents.getProductDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShopDatabaseTest {
    @Test
    fun addingTheSameProductTwiceKeepsOneEntry() = runBlocking(Dispatchers.IO) {
        val dao = getProductDao(RuntimeEnvironment.getApplication())
        val product = Product("7", ProductType.TILE.eName, 1, 7)
        dao.addProductToShoppingList(product)
        // copy() yields an equal but separate object, so a single entry means the DAO merged equal
        // contents, not the same reference.
        dao.addProductToShoppingList(product.copy())
        assertEquals(listOf(product), dao.getShoppingList())
    }
}
