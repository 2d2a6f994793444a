package ir.selvilin.resaneh.mvvm.data.models.local.shop

/** The kinds of product; eName is the name a product's productType carries. */
enum class ProductType(val eName: String) {
    TILE("tile"),
    ACCESS_GROUP("accessGroup"),
    SCORE("score")
}
