/*
 * Returns the ProductDao of the ShopDatabase instance obtained for the given context.
 */
package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

import android.content.Context
import ir.selvilin.resaneh.mvvm.data.models.db.shop.ProductDao
import ir.selvilin.resaneh.mvvm.data.models.db.shop.ShopDatabase

fun getProductDao(context: Context): ProductDao = ShopDatabase.getInstance(context).getProductDao()
