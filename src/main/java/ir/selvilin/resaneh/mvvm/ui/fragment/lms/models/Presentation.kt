/*
 * Describes a presentation that Gson maps from JSON: its id, price, discount price, whether it is
 * subscription based, and its course sections.
 */
package ir.selvilin.resaneh.mvvm.ui.fragment.lms.models

import com.google.gson.annotations.SerializedName

data class Presentation(
    @SerializedName("presentationId")
    val presentationId: Int,

    @SerializedName("price")
    val price: Long,

    @SerializedName("discountPrice")
    val discountPrice: Long,

    @SerializedName("isSubscriptionBased")
    val isSubscriptionBased: Boolean,

    @SerializedName("sections")
    val sections: List<CourseSection>
)
