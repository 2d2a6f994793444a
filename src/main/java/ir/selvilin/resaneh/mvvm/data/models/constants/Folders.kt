package ir.selvilin.resaneh.mvvm.data.models.constants

import android.os.Environment

import java.io.File

import ir.selvilin.resaneh.controller.MApp

/** The app's folder under Android/obb on the external storage, where downloaded app versions are kept, or fileName in it. */
fun getDownloadAppVersionObbFolderPath(fileName: String = ""): File = File(
    File(Environment.getExternalStorageDirectory(), "Android/obb/" + MApp.applicationContext().packageName),
    fileName
)
