/*
 * Wraps an integer result, a nullable message and a nullable list of InstructorItemModel entries.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.instructor

data class InstituteInstructorsResponse(
    val result: Int,
    val msg: String?,
    val data: List<InstructorItemModel>?
)
