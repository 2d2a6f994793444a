package ir.selvilin.resaneh.mvvm.data.models.constants

/** The eventData key of a video's orientation, and its value for an upright video. */
const val ORIENTATION = "orientation"
const val PORTRAIT = "portrait"
