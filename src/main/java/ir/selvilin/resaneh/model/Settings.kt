package ir.selvilin.resaneh.model

/** The server's base settings; shareType 0 lets the user take screenshots of the video page. */
data class Settings(
    var shareType: Int? = null
)
