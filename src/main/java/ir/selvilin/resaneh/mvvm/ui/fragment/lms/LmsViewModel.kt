/*
 * Loads the course list for the LMS screen: fetchCourses sets isLoading, calls the repository on
 * viewModelScope, posts either the course list or null, and then clears isLoading.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selvilin.resaneh.mvvm.data.api.AppOnAPI
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LmsViewModel @Inject constructor(
    private val repository: LmsRepository
) : ViewModel() {

    val coursesLiveData = MutableLiveData<List<CourseModel>>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Each filter id defaults to zero and goes into the request unchanged.
     */
    fun fetchCourses(instituteId: Int = 0, tagId: Int = 0, courseId: Int = 0) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                val request = AppOnAPI.LmsCoursesRequest(instituteId, tagId, courseId)
                
                val response = repository.getCourses(request)
                val body = response.body()
                
                // Data counts only when the HTTP status is successful and the body's result equals
                // 1. Any other reply, or a thrown exception, posts null, so observers must handle
                // a null list.
                if (response.isSuccessful && body?.result == 1) {
                    coursesLiveData.postValue(body.data)
                } else {
                    coursesLiveData.postValue(null)
                }
            } catch (e: Exception) {
                coursesLiveData.postValue(null)
            } finally {
                // This runs in finally, so loading ends on every path, including after an
                // exception.
                isLoading.value = false
            }
        }
    }
}
