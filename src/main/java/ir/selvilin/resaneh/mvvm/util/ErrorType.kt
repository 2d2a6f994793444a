package ir.selvilin.resaneh.mvvm.util

/**
 * Why a load failed: the server answered with an error, or it could not be reached.
 */
enum class ErrorType {
    SERVER_ERROR,
    NETWORK_ERROR
}
