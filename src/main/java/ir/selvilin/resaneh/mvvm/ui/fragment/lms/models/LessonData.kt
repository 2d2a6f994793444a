/*
 * Gson model of a lesson's title, summary, downloadable flag and nullable list of LessonContent
 * items.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

import com.google.gson.annotations.SerializedName

data class LessonData(
    @SerializedName("lessonTitle") val lessonTitle: String?,
    @SerializedName("lessonSummary") val lessonSummary: String?,
    @SerializedName("isDownloadable") val isDownloadable: Boolean = false,
    @SerializedName("contents") val contents: List<LessonContent>?
)
