/*
 * Network work runs in whatever scope the caller passes, on that scope's dispatcher unless a
 * method switches to Dispatchers.IO; results come back through LiveData or, for sharing, a system
 * chooser.
 */
package ir.selvilin.resaneh.mvvm.data.repository.video

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import java.io.File
import java.io.IOException
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.core.AppDatabase
import ir.selvilin.resaneh.controller.utils.getFileNameFormUrl
import ir.selvilin.resaneh.model.Settings
import ir.selvilin.resaneh.model.exfile.ExFileInfo

/**
 * The video page's data: the server's base settings, and the external files' counters kept in
 * the database.
 */
class VideoRepository(private val database: AppDatabase) {

    /** Puts the server's base settings into settings; a failed request leaves it as it was. */
    fun getBaseSettings_2(scope: CoroutineScope, settings: MutableLiveData<Settings?>) {
        // No dispatcher is given, so settings.value is set on the scope's dispatcher, which
        // setValue requires to be the main thread.
        scope.launch {
            // IOException is swallowed here; any other exception escapes the coroutine.
            try {
                val response = MApp.api().getGlobalData()
                response.body()?.let { settings.value = Gson().fromJson(it.data, Settings::class.java) }
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Room's LiveData emits again whenever the queried table changes.
     */
    fun getFileInfo(url: String): LiveData<ExFileInfo?> = database.getExFileInfoDao().getFileInfo(url)

    fun insertExFileInfoData(scope: CoroutineScope, exFileInfo: ExFileInfo) {
        // IO dispatcher because Room rejects database writes on the main thread.
        scope.launch(Dispatchers.IO) { database.getExFileInfoDao().insert(exFileInfo) }
    }

    /** Downloads the video at url into the app's movies folder and offers it to other apps. */
    fun shareVideoFile(scope: CoroutineScope, context: Context, url: String, title: String) {
        scope.launch {
            // The name comes from the url; an existing file of that name is overwritten.
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), getFileNameFormUrl(url))
            try {
                withContext(Dispatchers.IO) {
                    // Blocking copy off the main thread; use closes both streams even when the
                    // copy fails.
                    URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                }
            } catch (e: IOException) {
                // Back on the scope's dispatcher for the Toast; the return stops before anything
                // is shared.
                Toast.makeText(context, R.string.server_connection_problem, Toast.LENGTH_LONG).show()
                return@launch
            }
            // The authority must match a FileProvider declared as packageName plus .provider, or
            // getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            val intent = Intent(Intent.ACTION_SEND)
                .setType("video/mp4")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, title)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // title serves both as the shared text and as the chooser heading.
            context.startActivity(Intent.createChooser(intent, title))
        }
    }
}
