package ir.selvilin.resaneh.controller.utils

import ir.selvilin.resaneh.model.TileAdapterModel

/**
 * The page-history entry of a page: its title and the id of the tile that opened it.
 */
fun createTileForHistory(title: String, serverId: Int = 0): TileAdapterModel =
    TileAdapterModel(serverId = serverId, title = title)
