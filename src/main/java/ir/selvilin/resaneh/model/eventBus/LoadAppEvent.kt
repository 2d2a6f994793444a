package ir.selvilin.resaneh.model.eventBus

/**
 * An app-wide event posted on EventBus; message names what happened.
 */
data class LoadAppEvent(val message: String)
