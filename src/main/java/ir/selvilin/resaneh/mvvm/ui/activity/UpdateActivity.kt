/*
 * Shows an update screen for the app version passed in the launching intent, lists that version's
 * change log, and then downloads and installs the APK. onCreate reads the Update extra, finishing
 * at once if it is missing, and builds one row per change-log item. A forced upgrade calls
 * downloadVersion immediately; otherwise the download waits for the button. downloadVersion either
 * reuses a large enough file already on disk or streams the APK on a background thread, posting
 * progress and results back with runOnUiThread. On failure, downLoadFailed offers a retry that
 * re-enters downloadVersion, and onBackPressed reads the same updateDetails to decide how to
 * leave.
 */
package ir.selvilin.resaneh.mvvm.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import ir.selvilin.resaneh.R
import ir.selvilin.resaneh.controller.MApp
import ir.selvilin.resaneh.controller.utils.deleteAllFilesInFileDir
import ir.selvilin.resaneh.controller.utils.getFileNameFormUrl
import ir.selvilin.resaneh.databinding.FrgNewUpdateBinding
import ir.selvilin.resaneh.databinding.ViewTxtFrgUpdateBinding
import ir.selvilin.resaneh.model.LogPosition
import ir.selvilin.resaneh.model.LogType
import ir.selvilin.resaneh.model.Update
import ir.selvilin.resaneh.mvvm.appUtils.installApk
import ir.selvilin.resaneh.mvvm.data.models.constants.getDownloadAppVersionObbFolderPath
import ir.selvilin.resaneh.mvvm.extentions.setHtmlText
import ir.selvilin.resaneh.mvvm.util.showMessageDialog
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class UpdateActivity : BaseActivity() {
    lateinit var binding: FrgNewUpdateBinding
    /**
     * Defaults to an empty Update, so onBackPressed can read forceUpgrade even when no extra
     * arrived and the activity is finishing.
     */
    var updateDetails = Update()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = DataBindingUtil.setContentView(this@UpdateActivity, R.layout.frg_new_update)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        (intent.getSerializableExtra("updateData") as? Update)?.let { serializableExtra ->
            updateDetails = serializableExtra
            MApp.appUtils().initSendLogWorker(0, LogType.Action, LogPosition.Update, "")

            binding.btnUpdateDownloadCancel.setOnClickListener {
                onBackPressed()
            }

            if (updateDetails.changeLog.isNotEmpty()) {
                // Items are split on the check mark: "✔Fix A✔Fix B" splits into "", "Fix A" and
                // "Fix B", and the isNotEmpty check drops the leading empty piece, giving two
                // rows.
                if (updateDetails.changeLog.contains("✔")) {
                    updateDetails.changeLog.split("✔").forEach {
                        if (it.isNotEmpty()) {
                            addLogView(it)
                        }
                    }
                } else {
                    addLogView(updateDetails.changeLog)
                }
            } else {
                // With no change log, the title shows the downloading text instead and no rows are
                // added.
                binding.tvChangesTitleLog.text = getString(R.string.downloading)
            }

            // A forced upgrade hides the buttons and downloads at once, so the user cannot skip
            // it; otherwise the download starts only on a tap.
            when (updateDetails.forceUpgrade) {
                true -> {
                    binding.llButtonContainer?.visibility = View.GONE
                    binding.imvDownloadIcon?.visibility = View.GONE
                    binding.imvAppIcon.alpha = 1f
                    downloadVersion()
                }

                else -> {
                    binding.imvDownloadIcon?.visibility = View.VISIBLE
                    binding.imvAppIcon.alpha = 0f
                    binding.btnDownloadUpdate.setOnClickListener {
                        // Disabling and dimming the button on tap keeps a second tap from starting
                        // a parallel download into the same file.
                        binding.btnDownloadUpdate.isEnabled = false
                        binding.btnDownloadUpdate.alpha = 0.5f
                        binding.imvDownloadIcon?.visibility = View.GONE
                        binding.imvAppIcon.alpha = 1f
                        downloadVersion()
                    }
                    binding.btnUpdateDownloadCancel.setOnClickListener {
                        onBackPressed()
                    }
                }
            }
        } ?: finish()
    }

    /**
     * For a forced upgrade, back closes every activity in this task's affinity instead of only
     * this screen.
     */
    override fun onBackPressed() {
        if (updateDetails.forceUpgrade) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_ATTACHED_IN_DECOR)
            ActivityCompat.finishAffinity(this)
        } else {
            super.onBackPressed()
        }
    }

    private fun downloadVersion() {
        // The local name is taken from the APK URL, so the same URL maps to the same file and an
        // earlier download can be found again.
        val fileName = getFileNameFormUrl(updateDetails.apkUrl)
        val filePath = getDownloadAppVersionObbFolderPath(fileName)
        filePath.parentFile?.mkdirs()
        // An already downloaded file larger than 12000 KB is installed directly
        if (filePath.exists() && filePath.isFile && filePath.length() > 0 && filePath.length() / 1024 > 12000) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_ATTACHED_IN_DECOR)
            installApk(filePath.toString())
            finish()
        } else {
            MApp.appUtils().certificate()
            MApp.appUtils().isShow(true, binding.pbUpdate)
            // The connection blocks, so it runs on a plain thread, and every view change from that
            // thread goes through runOnUiThread.
            Thread {
                var connection: HttpURLConnection? = null
                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null
                try {
                    val url = URL(updateDetails.apkUrl)
                    connection = url.openConnection() as HttpURLConnection
                    connection.requestMethod = "GET"
                    connection.connectTimeout = 15000
                    connection.readTimeout = 15000
                    connection.connect()
                    val responseCode = connection.responseCode
                    val contentLength = connection.contentLength
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        inputStream = connection.inputStream
                        outputStream = FileOutputStream(filePath)
                        val buffer = ByteArray(4096)
                        var bytesRead: Int
                        var totalBytesRead = 0L
                        while ((inputStream.read(buffer).also { bytesRead = it }) != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                            totalBytesRead += bytesRead
                            // Progress is posted only when the server reports a length. For
                            // example, 2,048,000 of 8,192,000 bytes gives 25; a length of -1
                            // leaves the bar unchanged.
                            if (contentLength > 0) {
                                val progress = (totalBytesRead * 100 / contentLength).toInt()
                                runOnUiThread {
                                    binding.pbUpdate.progress = progress
                                }
                            }
                        }
                        // The streams are closed before installing, so the file is complete on
                        // disk; the finally block then closes them a second time.
                        outputStream.flush()
                        outputStream.close()
                        inputStream.close()

                        runOnUiThread {
                            MApp.appUtils().initSendLogWorker(
                                0, LogType.Action, LogPosition.UpdateDownloaded, ""
                            )
                            deleteAllFilesInFileDir(getDownloadAppVersionObbFolderPath(), getDownloadAppVersionObbFolderPath(fileName))
                            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_ATTACHED_IN_DECOR)
                            installApk(filePath.toString())
                            finish()
                        }
                    } else {
                        // A non-200 response writes nothing to the file and goes straight to the
                        // failure dialog.
                        runOnUiThread {
                            downLoadFailed()
                        }
                    }
                } catch (e: Exception) {
                    // a download broken off partway must not be taken for a complete one next time
                    filePath.delete()
                    runOnUiThread {
                        downLoadFailed()
                    }
                } finally {
                    // This runs on every path, success, bad status or exception, and hides the
                    // progress bar and re-enables the button so another attempt can start.
                    outputStream?.close()
                    inputStream?.close()
                    connection?.disconnect()
                    runOnUiThread {
                        MApp.appUtils().isShow(false, binding.pbUpdate)
                        binding.btnDownloadUpdate.isEnabled = true
                    }
                }
            }.start()
        }
    }

    private fun downLoadFailed() {
        // The retry action calls downloadVersion again, which first rechecks the file on disk; the
        // other action finishes the activity.
        val description = getString(R.string.server_connection_problem)
        val retry = getString(R.string.try_again)
        showMessageDialog(this@UpdateActivity, "", description, retry, getString(R.string.diconfirm),
            { downloadVersion() }, { finish() })

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun addLogView(logText: String) {
        // Each row is inflated against the parent view for its layout params but not attached,
        // then added to the change-log container.
        val cLog = ViewTxtFrgUpdateBinding.inflate(
            LayoutInflater.from(this), binding.rlUpdateParentView, false
        )
        // Newlines become br tags because the row renders its text as HTML, where plain newlines
        // would be lost.
        val logTxt = logText.replace("\n", "<br/>")
        cLog.tvChaneLog.setHtmlText(logTxt)
        binding.llChangeLogCnt.addView(cLog.root)
        binding.llChangeLogCnt.requestLayout()
    }

}
