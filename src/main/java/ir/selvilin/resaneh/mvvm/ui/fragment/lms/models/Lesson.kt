/*
 * Gson model of one lesson entry: id, title, integer duration and whether the lesson is free.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

import com.google.gson.annotations.SerializedName

data class Lesson(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("duration") val duration: Int,
    @SerializedName("isFree") val isFree: Boolean
)
