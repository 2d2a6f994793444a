package ir.selvilin.resaneh.mvvm.data.models.local.flashcard

/**
 * One flash card: each side's title, subtitle, HTML text, image and voice file (paths under the
 * server's files); any of them may be absent.
 */
data class FlashCardItem(
    val frontTitle: String? = null,
    val frontSubtitle: String? = null,
    val frontText: String? = null,
    val frontImage: String? = null,
    val frontVoice: String? = null,
    val backTitle: String? = null,
    val backSubtitle: String? = null,
    val backText: String? = null,
    val backImage: String? = null,
    val backVoice: String? = null
)
