/*
 * Wraps a course-list reply; unlike the details reply, both its message and its list are declared
 * non-null.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

import com.google.gson.annotations.SerializedName

data class CourseResponse(
    @SerializedName("result") val result: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val data: List<CourseModel>
)
