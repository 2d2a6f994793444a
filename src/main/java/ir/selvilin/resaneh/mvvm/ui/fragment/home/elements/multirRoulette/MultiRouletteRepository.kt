/*
 * Wraps the roulette-answers API call. checkRouletteAnswersFromServer builds a JSON body and
 * returns the raw Retrofit response, leaving the caller to check its status and result.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.home.elements.multirRoulette

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import ir.selvilin.resaneh.mvvm.data.api.AppOnAPI
import ir.selvilin.resaneh.mvvm.data.models.local.roulette.ConnectionInfo
import ir.selvilin.resaneh.mvvm.data.models.remote.response.base.GeneralBaseResponse

import javax.inject.Inject

import retrofit2.Response

class MultiRouletteRepository @Inject constructor(
    private val api: AppOnAPI
) {
    suspend fun checkRouletteAnswersFromServer(formId: Int, connectionInfo: ConnectionInfo?): Response<GeneralBaseResponse<JsonElement>> {
        // If connectionInfo is null, the body holds only formId, as in {"formId": 12}; otherwise
        // the five connection fields are added under the same names.
        val postData = JsonObject().apply {
            addProperty("formId", formId)
            connectionInfo?.let {
                addProperty("questionApiFormId", it.questionApiFormId)
                addProperty("questionFormElement", it.questionFormElement)
                addProperty("imagesApiFormId", it.imagesApiFormId)
                addProperty("imageFormElement", it.imageFormElement)
                addProperty("imageQuestionIdFormElement", it.imageQuestionIdFormElement)
            }
        }
        // Exceptions from the call are not caught here; they reach the caller, and
        // MultiRouletteHomeElement catches and logs them.
        return api.checkRouletteAnswers(postData)
    }
}
