package ir.selvilin.resaneh.mvvm.data.models.local.roulette

import com.google.gson.annotations.SerializedName

/**
 * For convert json_file to object and back
 */
data class RouletteData(
    @SerializedName("formId") var formId: Int = 0,
    @SerializedName("appUserEl") var appUserFormElement: String = "",
    @SerializedName("imageEl") var imageFormElement: String = "",
    @SerializedName("sourceType") var sourceType: Int = 0,
    @SerializedName("titlePosition")
    var titlePosition: Int = RouletteTitlePosition.TOP.value, // 0 -> Top, 1 -> Bottom

    @SerializedName("questions") var questions: MutableList<RouletteQuestions> = mutableListOf(),

    @SerializedName("connection") var connection: ConnectionInfo? = null,

    @SerializedName("allowDuplicate") var allowDuplicate: Boolean = true,
    @SerializedName("completionMessage") var completionMessage: String? = null,
    @SerializedName("questionFontSize") var questionFontSize: Float? = null
)
