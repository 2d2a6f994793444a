package ir.selvilin.resaneh.model.signalr

/**
 * What the app asks the hub about an external file: its tile id when known (else 0), else its
 * link, and the titles of the pages that led to it.
 */
data class SignalRExFileData(
    val tileId: Int,
    val fileLink: String,
    val titleHistory: String
)
