package ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.flashCard

/**
 * The text colours of a flash card deck, as colour strings such as "#FF0000"; an absent one keeps
 * the layout's colour.
 */
data class FlashCardColors(
    val titleColor: String? = null,
    val textColor: String? = null,
    val subtitleColor: String? = null
)
