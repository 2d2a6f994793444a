/*
 * Holds a course's id and title, with crs_Title read into title; the full description and image
 * name may be absent, so they are nullable.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

import com.google.gson.annotations.SerializedName

data class CourseInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("crs_Title") val title: String,
    @SerializedName("crs_FullDescription") val fullDescription: String?,
    @SerializedName("imageName") val imageName: String?
)
