/*
 * Maps the JSON "connection" object of RouletteData to integer form and element ids, read and
 * written by Gson under the short serialized keys.
 */
package ir.selvilin.resaneh.mvvm.data.models.local.roulette

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so any key missing from the JSON stays 0.
 */
data class ConnectionInfo(
    @SerializedName("qsFormId") var questionApiFormId: Int = 0,
    @SerializedName("qsEl") var questionFormElement: Int = 0,
    @SerializedName("itemsFormId") var imagesApiFormId: Int = 0,
    @SerializedName("imageEl") var imageFormElement: Int = 0,
    @SerializedName("qsIdEl") var imageQuestionIdFormElement: Int = 0,
    @SerializedName("textEl") var textQuestionIdFormElement: Int = 0
)
