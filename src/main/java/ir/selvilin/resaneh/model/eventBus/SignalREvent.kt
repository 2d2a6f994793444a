package ir.selvilin.resaneh.model.eventBus

/**
 * A call of the server's SignalR hub on the app, posted on EventBus: message names the method,
 * dataModel is its argument.
 */
data class SignalREvent(val message: String, val dataModel: Any?)
