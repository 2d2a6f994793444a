package ir.selvilin.resaneh.mvvm.data.models.local.profile

/**
 * The user's profile as MainViewModel holds it: first and last name.
 */
data class Profile(
    var fname: String? = null,
    var lname: String? = null
)
