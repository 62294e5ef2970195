/*
 * Single hook that the loading dialog's cancel and back-key listeners call.
 */
package app.review.host

interface BackCallback {
    fun handleBack()
}
