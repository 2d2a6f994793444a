package ir.selvilin.resaneh.mvvm.data.models.remote.response.base

/**
 * A server answer whose payload type varies by call. result is read as text, so "1" marks success.
 */
data class GeneralBaseResponse<T>(
    var result: String = "",
    var data: T? = null
)
