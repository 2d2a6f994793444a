/*
 * Wraps a course-details reply: an integer result code, an optional message and a payload that may
 * be null.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

import com.google.gson.annotations.SerializedName

data class CourseDetailsResponse(
    @SerializedName("result") val result: Int,
    @SerializedName("msg") val msg: String?,
    @SerializedName("data") val data: CourseDetailsData?
)
