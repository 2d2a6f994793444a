/*
 * Passes an LMS course request straight to the injected API and returns the raw Retrofit response,
 * so the caller handles status and body.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms

import ir.selvilin.resaneh.mvvm.data.api.AppOnAPI
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseResponse
import javax.inject.Inject
import retrofit2.Response

class LmsRepository @Inject constructor(
    private val api: AppOnAPI
) {
    suspend fun getCourses(request: AppOnAPI.LmsCoursesRequest): Response<CourseResponse> {
        return api.getLmsCourses(request)
    }
}
