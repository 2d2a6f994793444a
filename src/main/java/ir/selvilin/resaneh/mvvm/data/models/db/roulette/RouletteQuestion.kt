package ir.selvilin.resaneh.mvvm.data.models.db.roulette

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A roulette question: one row of a question form (formId), id being the row's id there.
 */
@Entity
data class RouletteQuestion(
    @PrimaryKey var id: Int = 0,
    var formId: Int = 0,
    var title: String? = null
)
