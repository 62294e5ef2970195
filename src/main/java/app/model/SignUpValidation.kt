/*
 * Holds a signup key together with the server's date string.
 */
package app.model

data class SignUpValidation (
    var signupKey: String? = null,
    var serverDate: String? = null
)
