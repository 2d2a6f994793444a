package ir.selvilin.resaneh.mvvm.data.models.local.shop

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One shopping-list entry, parsed from an AddToShopping event. productType is one of the
 * ProductType names. The list keeps one row per productId.
 */
@Entity
data class Product(
    @PrimaryKey var productId: String = "",
    var productType: String = "",
    var productCount: Int = 0,
    var tileId: Int = 0,
    var productName: String = "",
    var price: Int = 0
)
