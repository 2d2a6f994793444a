package ir.selvilin.resaneh.controller

import ir.selvilin.resaneh.model.TileAdapterModel

/**
 * The app's navigation state: pageHistory holds one entry per opened page, newest last.
 */
class DataParser {
    var pageHistory: ArrayList<TileAdapterModel>? = ArrayList()
}
