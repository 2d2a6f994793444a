package ir.selvilin.resaneh.mvvm.data.models.db.roulette

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/** Blocking calls: callers run them off the main thread. */
@Dao
interface RouletteDao {
    /** A question or image already kept (same id) is replaced by the one loaded now. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuestions(questions: List<RouletteQuestion>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImages(images: List<RouletteImages>)

    @Query("SELECT id FROM RouletteImages WHERE selected = 1")
    fun getSelectedImageIds(): List<Int>

    @Query("UPDATE RouletteImages SET selected = 1 WHERE id = :imageId")
    fun setImageSelected(imageId: Int)

    /** The questions of one question form, in id order, each with its images. */
    @Transaction
    @Query("SELECT * FROM RouletteQuestion WHERE formId = :formId ORDER BY id")
    fun getQuestionsAndImages(formId: Int): List<RouletteQuestionAndImages>
}
