/*
 * Loads a course's details, purchase info and access flag from CourseDetailsRepository for a
 * presentation id and exposes each result through LiveData for the UI to observe. Each call
 * launches its own coroutine in viewModelScope, so work is cancelled when the ViewModel is
 * cleared, and failures are turned into null or false rather than thrown.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.selvilin.resaneh.mvvm.data.api.AppOnAPI
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.CourseDetailsResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class CourseDetailsViewModel @Inject constructor(
    private val repository: CourseDetailsRepository
) : ViewModel() {

    val detailsLiveData = MutableLiveData<CourseDetailsResponse>()
    /**
     * Shared by both fetch methods: each sets it true synchronously before launching and clears it
     * in its finally block.
     */
    val loading = MutableLiveData<Boolean>()
    val accessLiveData = MutableLiveData<Boolean>()
    val purchaseInfoLiveData = MutableLiveData<AppOnAPI.PurchaseInfoResponse?>()

    /**
     * Does not touch loading, and any exception from the repository is reported as no access
     * (false).
     */
    fun checkCourseAccess(presentationId: Int) {
        viewModelScope.launch {
            try {
                val hasAccess = repository.checkLmsAccessFromServer(presentationId)
                accessLiveData.postValue(hasAccess)
            } catch (e: Exception) {
                accessLiveData.postValue(false)
            }
        }
    }
    fun fetchPurchaseInfo(presentationId: Int) {
        loading.value = true
        viewModelScope.launch {
            try {
                val response = repository.getPurchaseInfo(presentationId)
                // A non-2xx response and a thrown exception both post null, so observers must
                // treat null as failure.
                if (response.isSuccessful) {
                    purchaseInfoLiveData.postValue(response.body())
                } else {
                    purchaseInfoLiveData.postValue(null)
                }
            } catch (e: Exception) {
                purchaseInfoLiveData.postValue(null)
            } finally {
                loading.postValue(false)
            }
        }
    }

    fun fetchCourseDetails(presentationId: Int) {
        loading.value = true
        viewModelScope.launch {
            try {
                val response = repository.getCourseDetails(presentationId)
                if (response.isSuccessful) {
                    detailsLiveData.postValue(response.body())
                } else {
                    detailsLiveData.postValue(null)
                }
            } catch (e: Exception) {
                detailsLiveData.postValue(null)
            } finally {
                loading.postValue(false)
            }
        }
    }
}
