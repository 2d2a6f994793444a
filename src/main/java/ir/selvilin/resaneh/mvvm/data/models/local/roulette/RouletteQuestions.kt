/*
 * One roulette question, holding a title and its list of item strings from JSON.
 */
package ir.selvilin.resaneh.mvvm.data.models.local.roulette

import com.google.gson.annotations.SerializedName

data class RouletteQuestions(
    @SerializedName("title") var title: String = "",
    @SerializedName("items") var urlItems: MutableList<String> = mutableListOf()
)
