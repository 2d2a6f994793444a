package ir.selvilin.resaneh.mvvm.data.models.db.roulette

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A question with the images whose questionId is its id.
 */
data class RouletteQuestionAndImages(
    @Embedded var question: RouletteQuestion,
    @Relation(parentColumn = "id", entityColumn = "questionId") var images: List<RouletteImages>
)
