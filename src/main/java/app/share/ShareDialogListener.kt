/*
 * Callbacks that ShareDataDialog uses to report the chosen share action and its own dismissal.
 */
package app.share

interface ShareDialogListener {
    fun onCopyLink()
    fun onShareLink()
    fun onShareImage()
    fun dismiss()
}
