package app.main.core.share

/**
 * Taps of the share dialog.
 */
interface OnShareDialogListener {
    fun onKakaoClick()
    fun onMoreShareClick()
    fun onCopyLinkClick()
    fun dismiss()
}
