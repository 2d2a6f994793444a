/*
 * Wraps AppOnAPI calls for one course presentation. Two pass-through methods return the raw
 * Retrofit responses, and an access check turns the server reply into a single Boolean.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.course

import com.google.gson.JsonObject
import ir.selvilin.resaneh.mvvm.data.api.AppOnAPI
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseDetailsResponse
import javax.inject.Inject
import retrofit2.Response

class CourseDetailsRepository @Inject constructor(
    private val api: AppOnAPI
) {
    suspend fun getCourseDetails(presentationId: Int): Response<CourseDetailsResponse> = api.getCourseDetails(presentationId)
    suspend fun getPurchaseInfo(presentationId: Int): Response<AppOnAPI.PurchaseInfoResponse> = api.getPurchaseInfo(presentationId)

    /**
     * Returns true only when the call succeeds with a non-null body whose hasAccess field reads as
     * true. A failed status, a missing field, or any exception (including a body that is not a
     * JsonObject) gives false.
     */
    suspend fun checkLmsAccessFromServer(presentationId: Int): Boolean {
        return try {
            val response = api.checkLmsAccess(presentationId.toString())
            if (response.isSuccessful && response.body() != null) {
                val body = response.body()
                val element = (body as JsonObject).get("hasAccess")
                if (element != null) {
                    element.asBoolean
                } else {
                    false
                }
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

}
