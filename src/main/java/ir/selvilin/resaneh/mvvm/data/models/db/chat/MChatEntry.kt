package ir.selvilin.resaneh.mvvm.data.models.db.chat

/**
 * A chat as a chat tile names it: its id, title, kind and picture.
 */
data class MChatEntry(
    var id: Int = 0,
    var title: String? = null,
    var chatType: Int = 0,
    var chatPic: String? = null
)
