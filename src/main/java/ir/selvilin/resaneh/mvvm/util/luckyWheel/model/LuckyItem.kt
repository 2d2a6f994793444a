package ir.selvilin.resaneh.mvvm.util.luckyWheel.model

/**
 * One slice of the lucky wheel: its text and its fill colour (ARGB).
 */
class LuckyItem {
    var topText: String? = null
    var color: Int = 0
}
