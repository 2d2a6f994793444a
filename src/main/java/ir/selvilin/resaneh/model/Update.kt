package ir.selvilin.resaneh.model

import java.io.Serializable

/**
 * An app update offered by the server: its change log (each line after a "✔"), whether it must be
 * installed, and where its APK is.
 */
data class Update(
    var changeLog: String = "",
    var forceUpgrade: Boolean = false,
    var apkUrl: String = ""
) : Serializable
