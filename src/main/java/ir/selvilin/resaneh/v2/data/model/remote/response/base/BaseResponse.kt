package ir.selvilin.resaneh.v2.data.model.remote.response.base

/**
 * The v2 answer envelope; msg is the server's message.
 */
open class BaseResponse(
    var msg: String = ""
)
