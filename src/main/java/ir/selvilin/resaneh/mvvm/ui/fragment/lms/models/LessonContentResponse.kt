/*
 * Gson envelope pairing a result code and non-null message with optional LessonData.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

import com.google.gson.annotations.SerializedName

data class LessonContentResponse(
    @SerializedName("result") val result: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: LessonData?
)
