package ir.selvilin.resaneh.model.eventDataModels

import com.google.gson.annotations.SerializedName

/**
 * The eventData of a file tile: the file's name, its mime type and where to get it (written as
 * fileDownloadUrl, read as url), and for a video its orientation ("" when not given) and whether it
 * may be shared (yes when not given).
 */
data class FileEventData(
    var fileName: String? = null,
    var mimeType: String? = null,
    @SerializedName("url")
    var fileDownloadUrl: String? = null,
    var orientation: String? = "",
    var allowShare: Boolean? = true
) {
    val url: String? get() = fileDownloadUrl
}
