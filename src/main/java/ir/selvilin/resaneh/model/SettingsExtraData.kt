package ir.selvilin.resaneh.model

/** What the app adds to the server's view and like counts before showing them. */
data class SettingsExtraData(
    var plusView: Int = 0,
    var plusLike: Int = 0
)
