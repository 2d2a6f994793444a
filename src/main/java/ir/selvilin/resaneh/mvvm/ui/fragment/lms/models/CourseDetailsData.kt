/*
 * Groups the course info, its instructor info and its list of presentations as the payload of a
 * course-details reply.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

import com.google.gson.annotations.SerializedName

data class CourseDetailsData(
    @SerializedName("courseInfo") val courseInfo: CourseInfo,
    @SerializedName("instructorInfo") val instructorInfo: InstructorInfo,
    @SerializedName("presentations") val presentations: List<Presentation>
)
