/*
 * Holds the flashcard set that Gson reads from JSON: an optional cover, background image and
 * colour set, plus the list of cards to show.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

import com.google.gson.annotations.SerializedName

import ir.selvilin.resaneh.mvvm.data.models.local.flashcard.FlashCardItem
import ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.flashCard.FlashCardColors

data class LmsFlashcardResponse(
    @SerializedName("coverUrl")
    val coverUrl: String?,

    @SerializedName("backgroundImage")
    val backgroundImage: String?,

    @SerializedName("colors")
    val colors: FlashCardColors?,

    @SerializedName("cards")
    val cards: List<FlashCardItem>
)
