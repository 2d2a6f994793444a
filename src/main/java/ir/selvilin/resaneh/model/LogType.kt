package ir.selvilin.resaneh.model

/** The kind of a log line sent to the server. */
enum class LogType {
    Action
}
