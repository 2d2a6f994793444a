/*
 * Holds one instructor entry as four text fields, each of which may be null.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor

data class InstructorItemModel(
    val userId: String?,
    val fullName: String?,
    val profileImage: String?,
    val instituteTitle: String?
)
