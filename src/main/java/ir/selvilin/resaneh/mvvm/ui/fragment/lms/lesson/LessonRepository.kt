/*
 * Wraps three lesson calls on AppOnAPI in suspend functions that return a Resource instead of
 * throwing. An unsuccessful response or a null body becomes a SERVER_ERROR, and any exception
 * thrown along the way is caught and reported as a NETWORK_ERROR. The flashcard call parses a raw
 * JSON object by hand, decoding each card from a JSON string nested inside it. Nothing is stored
 * between calls, so they can be made in any order.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.lesson

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonArray
import ir.selvilin.resaneh.mvvm.data.api.AppOnAPI
import ir.selvilin.resaneh.mvvm.data.models.local.flashcard.FlashCardItem
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContentResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LmsFlashcardResponse
import ir.selvilin.resaneh.mvvm.util.ErrorType
import ir.selvilin.resaneh.mvvm.util.Resource
import ir.selvilin.resaneh.v2.data.model.remote.response.base.BaseResponse
import javax.inject.Inject

class LessonRepository @Inject constructor(
    private val api: AppOnAPI
) {
    /**
     * Success needs both a successful status and a non-null body; otherwise the Error carries the
     * HTTP status message.
     */
    suspend fun getLessonContent(lessonId: Int): Resource<LessonContentResponse> {
        return try {
            val response = api.getLessonContent(lessonId)
            if (response.isSuccessful && response.body() != null) {
                Resource.Success(response.body()!!)
            } else {
                // بدنه خطا خوانده می‌شود ولی استفاده نمی‌شود
                response.errorBody()?.string()
                Resource.Error(
                    errorMessage = response.message(),
                    errorType = ErrorType.SERVER_ERROR
                )
            }
        } catch (e: Exception) {
            Resource.Error(
                errorMessage = e.message ?: "Check network connection",
                errorType = ErrorType.NETWORK_ERROR
            )
        }
    }

    // پارس کامل فلش‌کارت‌ها
    suspend fun getLmsFlashcardData(flashCardId: Int): Resource<LmsFlashcardResponse> {
        return try {
            val response = api.getLmsFlashcardsRaw(flashCardId)
            if (response.isSuccessful && response.body() != null) {
                val json = response.body()!!

                // بررسی coverUrl
                val coverUrl: String = if (json.has("coverUrl") && !json.get("coverUrl").isJsonNull) {
                    json.get("coverUrl").asString
                } else {
                    ""
                }

                // بررسی backgroundImage
                val backgroundImage: String = if (json.has("backgroundImage") && !json.get("backgroundImage").isJsonNull) {
                    json.get("backgroundImage").asString
                } else {
                    ""
                }

                // پارس cards
                val cardsArray: JsonArray = json.getAsJsonArray("cards")
                // Cards are collected in the same order as the "cards" array, so the list order
                // matches the server's.
                val cards = mutableListOf<FlashCardItem>()
                val gson = Gson()

                for (element in cardsArray) {
                    val cardObject = element.asJsonObject
                    // Elements without EventData are skipped, so an array of three cards where one
                    // lacks it gives a list of two. EventData holds a JSON string that Gson
                    // decodes a second time into a FlashCardItem.
                    if (cardObject.has("EventData")) {
                        val eventData = cardObject.get("EventData").asString
                        // Gson returns null for a string such as "null", and the !! then throws,
                        // which the catch below reports as a NETWORK_ERROR.
                        val card = gson.fromJson(eventData, FlashCardItem::class.java)!!
                        cards.add(card)
                    }
                }

                // برگردوندن نتیجه کامل
                Resource.Success(
                    LmsFlashcardResponse(
                        coverUrl,
                        backgroundImage,
                        null,
                        cards
                    )
                )
            } else {
                // Unlike getLessonContent, this error uses a fixed message rather than the HTTP
                // status message.
                Resource.Error(
                    errorMessage = "خطا در دریافت فلش‌کارت",
                    errorType = ErrorType.SERVER_ERROR
                )
            }
        } catch (e: Exception) {
            Resource.Error(
                errorMessage = e.message ?: "خطای شبکه",
                errorType = ErrorType.NETWORK_ERROR
            )
        }
    }

    // Update Lesson Progress Function
    suspend fun updateLessonProgress(contentId: Int, percentage: Int): Resource<BaseResponse> {
        return try {
            // Content id and percentage are passed as given, with no range check on the
            // percentage.
            val request = AppOnAPI.vUpdateProgressRequest(contentId, percentage)
            val response = api.updateLessonProgress(request)

            if (response.isSuccessful && response.body() != null) {
                Log.d("LessonRepo", "UpdateProgress Successful: ${response.body()?.msg}")
                Resource.Success(response.body()!!)
            } else {
                // The error body is read only for the log line; the returned Error still carries
                // response.message().
                val errorBody = response.errorBody()?.string() ?: "Unknown Error"
                Log.e("LessonRepo", "UpdateProgress Error Code: ${response.code()}, Message: $errorBody")
                Resource.Error(response.message(), errorType = ErrorType.SERVER_ERROR)
            }
        } catch (e: Exception) {
            // Passing the exception logs its stack trace as well as its message.
            Log.e("LessonRepo", "UpdateProgress Network Exception: ${e.message}", e)
            Resource.Error(e.message ?: "Network Error", errorType = ErrorType.NETWORK_ERROR)
        }
    }
}
