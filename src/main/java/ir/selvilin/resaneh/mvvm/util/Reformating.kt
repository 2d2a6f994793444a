package ir.selvilin.resaneh.mvvm.util

/** Number formats of the app's screens. */
object Reformating {
    /** A count as shown beside an icon: 950, 1.2K, 3M. */
    fun convertScore(score: Long): String = when {
        score >= 1_000_000 -> short(score / 1_000_000.0) + "M"
        score >= 1_000 -> short(score / 1_000.0) + "K"
        else -> score.toString()
    }

    private fun short(value: Double): String =
        String.format(java.util.Locale.US, "%.1f", value).removeSuffix(".0")
}
