package ir.selvilin.resaneh.model

/** Where in the app a log line sent to the server was written. */
enum class LogPosition {
    Update,
    UpdateDownloaded
}
