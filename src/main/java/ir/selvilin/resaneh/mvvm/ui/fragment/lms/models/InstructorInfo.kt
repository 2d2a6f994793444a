/*
 * Gson model of an instructor: id is non-null, while name, mobile, bio and image name are
 * nullable.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

import com.google.gson.annotations.SerializedName

data class InstructorInfo(
    @SerializedName("id") val id: String,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("bio") val bio: String?,
    @SerializedName("imageName") val imageName: String?
)
