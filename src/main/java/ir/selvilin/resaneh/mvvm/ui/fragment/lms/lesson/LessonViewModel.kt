/*
 * Loads a lesson's contents and title, sends progress updates, and fetches flashcard data through
 * LessonRepository, with each call running in viewModelScope. Results are published through
 * LiveData for observers. fetchLessonContent switches loading on before the request and off after
 * it ends. It posts null contents when the request fails. Progress updates publish nothing.
 * Flashcard failures are only logged, so flashcardLiveData keeps its previous value.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.lesson

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LessonContent
import ir.selvilin.resaneh.mvvm.ui.fragment.lms.models.LmsFlashcardResponse
import ir.selvilin.resaneh.mvvm.util.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class LessonViewModel @Inject constructor(
    private val repository: LessonRepository
) : ViewModel() {
    val contentLiveData = MutableLiveData<List<LessonContent>>()
    val loading = MutableLiveData(false)
    val lessonTitle = MutableLiveData<String>("")


    /**
     * loading is set with value here because the call is expected on the main thread. Inside the
     * coroutine every write uses postValue.
     */
    fun fetchLessonContent(lessonId: Int) {
        loading.value = true
        viewModelScope.launch {
            try {
                val result = repository.getLessonContent(lessonId)

                if (result is Resource.Success) {
                    val lessonData = result.data?.data

                    // If the response body, its data or the title is null, the placeholder title
                    // string is posted instead.
                    lessonTitle.postValue(lessonData?.lessonTitle ?: "بدون عنوان")
                    // This can post null even on success when the response carries no data.
                    // Observers must handle a null list as well as an error.
                    contentLiveData.postValue(lessonData?.contents)
                } else if (result is Resource.Error) {
                    contentLiveData.postValue(null)
                }
            } catch (e: Exception) {
                contentLiveData.postValue(null)
            } finally {
                // Because this is in finally, loading goes back to false after success, a
                // Resource.Error, or a thrown exception.
                loading.postValue(false)
            }
        }
    }


    /**
     * The result is not exposed to observers. Only exceptions thrown by the repository are logged.
     */
    fun updateLessonProgress(contentId: Int, percentage: Int) {
        viewModelScope.launch {
            try {
                val result = repository.updateLessonProgress(contentId, percentage)

                if (result is Resource.Success) {
                    // موفقیت در ثبت
                } else if (result is Resource.Error) {
                    // ثبت ناموفق بود
                }
            } catch (e: Exception) {
                Log.e("LessonVM", "خطای غیرمنتظره در ویومدل: ${e.message}")
            }
        }
    }


    // MutableLiveData یک جفت (آیدی ویدیو، داده فلش‌کارت) را نگه می‌دارد
    val flashcardLiveData = MutableLiveData<Pair<Int, LmsFlashcardResponse>?>()

    /**
     * contentId is not sent to the repository. It is only paired with the response so the observer
     * knows which content item the flashcard belongs to. A success with null data posts nothing.
     */
    fun fetchFlashcardData(contentId: Int, flashCardId: Int) {
        viewModelScope.launch {
            try {
                val result = repository.getLmsFlashcardData(flashCardId)
                if (result is Resource.Success) {
                    val data = result.data
                    if (data != null) {
                        // هر دو مورد را ارسال می‌کنیم
                        flashcardLiveData.postValue(Pair(contentId, data))
                    }
                } else if (result is Resource.Error) {
                    Log.e("LMS_FLASHCARD", "خطا در دریافت فلش‌کارت: ${result.message}")
                }
            } catch (e: Exception) {
                Log.e("LMS_FLASHCARD", "خطای شبکه در فلش‌کارت: ${e.message}")
            }
        }
    }


}
