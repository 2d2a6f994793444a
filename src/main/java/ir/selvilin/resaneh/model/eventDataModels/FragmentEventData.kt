package ir.selvilin.resaneh.model.eventDataModels

import com.google.gson.JsonObject

/**
 * One element of a FragmentEventClick tile's eventData: the page to open (frgName) and that
 * page's own data, a list of JSON objects.
 */
data class FragmentEventData(
    var frgName: String? = null,
    var eventData: List<JsonObject>? = null
)
