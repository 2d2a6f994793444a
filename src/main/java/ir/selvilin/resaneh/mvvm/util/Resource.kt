package ir.selvilin.resaneh.mvvm.util

/**
 * The state of a load: Success carries its data, Error says what went wrong, Loading is still on
 * its way.
 */
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(errorMessage: String, val errorType: ErrorType = ErrorType.SERVER_ERROR) : Resource<T>(null, errorMessage)
    class Loading<T> : Resource<T>()
}
