/*
 * Describes one course in a course list: its ids, title, instructor name, image, price and
 * discount price, purchase and progress state, and a count for each kind of content. Some JSON
 * keys differ from the Kotlin names, so instructorFirstName is read into firstName and crs_Title
 * into title.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

import com.google.gson.annotations.SerializedName

/**
 * The purchase flag, the progress and the content counts default to false and 0, while the ids and
 * both prices must always be passed.
 */
data class CourseModel(
    @SerializedName("courseId") val courseId: Int,
    @SerializedName("instructorId") val instructorId: String?,
    @SerializedName("presentationId") val presentationId: Int,
    @SerializedName("crs_Title") val title: String?,
    @SerializedName("instructorFirstName") val firstName: String?,
    @SerializedName("instructorLastName") val lastName: String?,
    @SerializedName("imageName") val imageName: String?,
    @SerializedName("price") val price: Long,
    @SerializedName("discountPrice") val discountPrice: Long,
    @SerializedName("isPurchased") val isPurchased: Boolean = false,
    @SerializedName("progressPercentage") val progressPercentage: Int = 0,
    @SerializedName("videoCount") val videoCount: Int = 0,
    @SerializedName("audioCount") val audioCount: Int = 0,
    @SerializedName("textCount") val textCount: Int = 0,
    @SerializedName("imageCount") val imageCount: Int = 0,
    @SerializedName("fileCount") val fileCount: Int = 0,
    @SerializedName("quizCount") val quizCount: Int = 0
)
