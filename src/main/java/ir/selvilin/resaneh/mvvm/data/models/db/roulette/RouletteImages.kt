package ir.selvilin.resaneh.mvvm.data.models.db.roulette

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A choice offered with a roulette question: one row of an image form, with an image URL and/or a
 * text. selected records that the user has chosen it.
 */
@Entity
data class RouletteImages(
    @PrimaryKey var id: Int = 0,
    var questionId: Int = 0,
    var imageUrl: String? = null,
    var text: String? = null,
    var selected: Boolean = false
)
