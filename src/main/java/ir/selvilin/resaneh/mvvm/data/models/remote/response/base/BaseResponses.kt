package ir.selvilin.resaneh.mvvm.data.models.remote.response.base

/**
 * The fields every server answer carries: result is 1 on success, msg says why not.
 */
open class BaseResponses(
    var result: Int = 0,
    var msg: String = ""
)
