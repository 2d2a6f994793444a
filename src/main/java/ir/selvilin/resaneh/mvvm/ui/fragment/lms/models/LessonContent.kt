/*
 * Gson model of one item in a lesson's contents, described by an integer type plus an optional
 * type name, value string and duration.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

import com.google.gson.annotations.SerializedName

data class LessonContent(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("typeName") val typeName: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("showTitle") val showTitle: Boolean = true,
    @SerializedName("showDescription") val showDescription: Boolean = true
)
