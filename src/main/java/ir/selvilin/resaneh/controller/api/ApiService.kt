package ir.selvilin.resaneh.controller.api

/**
 * Where the server lives: baseUrl is set from the server_url setting at start, and file URLs are
 * built from it.
 */
object ApiService {
    var baseUrl: String = ""
    val appFiles: String get() = baseUrl + "AppFiles/"
    val file: String get() = baseUrl + "Files/"
}
