/*
 * Instructor profile payload with resume HTML, resume file name and course list; every field is
 * nullable.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

data class InstructorProfileData(
    val instructorId: String?,
    val fullName: String?,
    val imageName: String?,
    val resumeHtml: String?,
    val resumeFileName: String?,
    val courses: List<CourseModel>?
)
