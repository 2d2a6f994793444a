/*
 * Envelope pairing a result code and message with optional instructor profile data.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

data class InstructorProfileResponse(
    val result: Int,
    val msg: String?,
    val data: InstructorProfileData?
)
