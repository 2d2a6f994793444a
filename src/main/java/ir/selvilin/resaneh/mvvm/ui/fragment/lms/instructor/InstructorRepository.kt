/*
 * Forwards instructor and course requests to AppOnAPI, one suspend call per method. Each returns
 * the raw Retrofit Response, so callers must check success and the body themselves.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor

import ir.selvilin.resaneh.mvvm.data.api.AppOnAPI
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.InstructorProfileResponse
import javax.inject.Inject
import retrofit2.Response

class InstructorRepository @Inject constructor(
    private val api: AppOnAPI
) {
    suspend fun getCourses(request: AppOnAPI.LmsCoursesRequest): Response<CourseResponse> = api.getLmsCourses(request)
    suspend fun getInstructorProfile(userId: String): Response<InstructorProfileResponse> = api.getInstructorProfile(userId)
    /**
     * A null instituteId is passed through unchanged.
     */
    suspend fun getInstituteInstructors(instituteId: Int?): Response<InstituteInstructorsResponse> = api.getInstituteInstructors(instituteId)
}
