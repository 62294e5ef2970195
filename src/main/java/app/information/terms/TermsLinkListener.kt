package app.information.terms

/**
 * Action run when a clickable terms link span is tapped.
 */
interface TermsLinkListener {
    fun onClick()
}
