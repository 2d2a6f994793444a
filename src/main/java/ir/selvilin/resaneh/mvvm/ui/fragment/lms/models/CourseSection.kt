/*
 * Describes one course section with its title, its order and its lessons.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

import com.google.gson.annotations.SerializedName

/**
 * Only isExpanded is a var with a default and no SerializedName, so it can change after the object
 * is built.
 */
data class CourseSection(
    @SerializedName("id") val id: Int,
    @SerializedName("sec_Title") val title: String,
    @SerializedName("sec_Order") val order: Int,
    @SerializedName("lessons") val lessons: List<Lesson>,
    var isExpanded: Boolean = false
)
