/*
 * Loads an instructor's courses, an instructor's profile and an institute's instructor list for
 * the UI, and publishes each result through its own LiveData. Each fetch method sets the shared
 * isLoading flag, runs the repository call in viewModelScope and clears the flag in a finally
 * block. Success requires both an HTTP success and a body whose result field equals 1. Any other
 * response or any thrown exception posts null, so observers must treat null as failure.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.selvilin.resaneh.mvvm.data.api.AppOnAPI
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseModel
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseResponse
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.InstructorProfileData
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.InstructorProfileResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InstructorViewModel @Inject constructor(
    private val repository: InstructorRepository
) : ViewModel() {

    /**
     * Each of these is written only by the matching fetch method below, with a list or profile on
     * success and null on failure.
     */
    val coursesLiveData = MutableLiveData<List<CourseModel>>()
    /**
     * Shared by all three fetch methods, so it reflects whichever call last set or cleared it.
     */
    val isLoading = MutableLiveData<Boolean>()
    val profileLiveData = MutableLiveData<InstructorProfileData>()
    val instructorsLiveData = MutableLiveData<List<InstructorItemModel>>()

    fun fetchInstructorCourses(instructorIdStr: String) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                // The request carries no instructor filter, so all courses are requested and this
                // instructor's are kept.
                val response = repository.getCourses(AppOnAPI.LmsCoursesRequest(0, 0, 0))
                // A null body makes result null, which is not 1, so that case falls to the else
                // branch.
                if (response.isSuccessful && response.body()?.result == 1) {
                    // The ids are compared as strings, so instructorId must match instructorIdStr
                    // exactly; if data is null, null is posted.
                    coursesLiveData.postValue(response.body()?.data?.filter { it.instructorId == instructorIdStr })
                } else {
                    coursesLiveData.postValue(null)
                }
            } catch (e: Exception) {
                coursesLiveData.postValue(null)
            } finally {
                // Runs on the main thread because viewModelScope uses the main dispatcher, so
                // setting value directly is allowed here.
                isLoading.value = false
            }
        }
    }

    fun fetchInstructorProfile(userId: String) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                val response = repository.getInstructorProfile(userId)
                if (response.isSuccessful && response.body()?.result == 1) {
                    profileLiveData.postValue(response.body()?.data)
                } else {
                    profileLiveData.postValue(null)
                }
            } catch (e: Exception) {
                profileLiveData.postValue(null)
            } finally {
                isLoading.value = false
            }
        }
    }

    fun fetchInstituteInstructors(instituteId: Int) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                // An id of 0 is sent as null; for example, fetchInstituteInstructors(0) calls the
                // repository with null, while 5 is passed through as 5.
                val response = repository.getInstituteInstructors(if (instituteId == 0) null else instituteId)
                if (response.isSuccessful && response.body()?.result == 1) {
                    instructorsLiveData.postValue(response.body()?.data)
                } else {
                    instructorsLiveData.postValue(null)
                }
            } catch (e: Exception) {
                instructorsLiveData.postValue(null)
            } finally {
                isLoading.value = false
            }
        }
    }
}
