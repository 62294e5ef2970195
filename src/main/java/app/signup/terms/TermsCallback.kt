/*
 * Receives the user's choice of rejecting or accepting the terms.
 */
package app.signup.terms

interface TermsCallback {
    fun onRejected()

    fun onAccepted()
}
