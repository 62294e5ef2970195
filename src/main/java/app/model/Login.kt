/*
 * Holds a login result: a new-user flag, token strings and the user profile.
 */
package app.model

data class Login (
    var newUser: Boolean = false,
    var authorization: String? = null,
    var accessToken: String? = null,
    var tokenType: String? = null,
    var user: UserProfile? = null
) {
    /**
     * Declared transient, so Java serialization skips this field.
     */
    @Transient
    var pendingToken: String? = null
}
