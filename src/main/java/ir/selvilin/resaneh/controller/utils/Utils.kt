package ir.selvilin.resaneh.controller.utils

import java.io.File

import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.model.TileAdapterModel

/**
 * The page-history entry of a page: its title and the id of the tile that opened it.
 */
fun createTileForHistory(title: String, serverId: Int = 0): TileAdapterModel =
    TileAdapterModel(serverId = serverId, title = title)

/** The titles of the opened pages, oldest first, as one line. */
fun getTitleHistory(): String = MApp.dataParser.pageHistory!!.joinToString(" > ") { it.title }

/** The last path segment of url. */
fun getFileNameFormUrl(url: String): String = url.substringAfterLast('/')

/** Deletes every file in dir but keep. */
fun deleteAllFilesInFileDir(dir: File, keep: File) {
    dir.listFiles()?.filter { it.isFile && it != keep }?.forEach { it.delete() }
}
