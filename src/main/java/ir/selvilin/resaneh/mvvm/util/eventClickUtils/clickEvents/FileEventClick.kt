/*
 * Runs on the main dispatcher and leaves it only for the download, so the player, the FileProvider
 * call and startActivity all run on the main thread. Every step sits in one try, so any failure
 * ends the tap with nothing shown.
 */
package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

import android.content.Intent
import androidx.core.content.FileProvider

import com.google.gson.Gson

import ir.selvilin.resaneh.controller.utils.MusicPlay
import ir.selvilin.resaneh.model.eventDataModels.FileEventData
import ir.selvilin.resaneh.mvvm.util.eventClickUtils.ClickEventInterFace

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import java.io.File
import java.io.IOException

/**
 * Opens a file tile: an audio file plays on the app's MusicPlay player; any other first
 * FileEventData's file is downloaded into the cache, then handed to the app that views its mime
 * type. A failure is only logged.
 */
class FileEventClick(interFace: ClickEventInterFace) : BaseClickEvents(interFace) {
    init {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // An empty JSON array makes [0] throw, and malformed JSON throws in Gson; both
                // land in the catch below.
                val fileData = Gson().fromJson(tile.eventData, Array<FileEventData>::class.java)[0]
                if (fileData.mimeType == "audio/*") {
                    MusicPlay.playerInstance().play(context, fileData.url!!)
                    return@launch
                }
                val file = withContext(Dispatchers.IO) {
                    // Without fileName, the name is the URL's last path segment: a URL ending in
                    // /docs/b.pdf gives b.pdf. A cached file of that name is overwritten.
                    File(context.cacheDir, fileData.fileName ?: fileData.url!!.substringAfterLast("/")).also { file ->
                        OkHttpClient().newCall(Request.Builder().url(fileData.url!!).build()).execute().use { response ->
                            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${fileData.url}")
                            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                        }
                    }
                }
                // The authority is the package name plus ".provider". It must match a FileProvider
                // declared for the app with the cache folder among its roots, or this throws.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                context.startActivity(
                    Intent(Intent.ACTION_VIEW).setDataAndType(uri, fileData.mimeType)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
