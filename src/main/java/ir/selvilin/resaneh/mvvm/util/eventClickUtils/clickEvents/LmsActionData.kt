/*
 * Gson maps the PascalCase JSON keys onto these fields; every field is nullable, and TargetId
 * stays a raw JsonElement, so it can hold any JSON type.
 */
package ir.selvilin.resaneh.mvvm.util.eventClickUtils.clickEvents

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class LmsActionData(
        @SerializedName("ActionType") val actionType: String?,
        @SerializedName("TargetId") val targetId: JsonElement?,
        @SerializedName("CourseId") val courseId: Int?,
        @SerializedName("InstructorId") val instructorId: Int?,
        @SerializedName("InstructorUuid") val instructorUuid: String? = null
)
