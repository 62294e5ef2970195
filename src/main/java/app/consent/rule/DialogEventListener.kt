/*
 * Button-event callbacks, each receiving a TermsBaseDialog.
 */
package app.consent.rule

import app.review.host.TermsBaseDialog

interface DialogEventListener {
    fun onPositive(dialog: TermsBaseDialog)
    fun onNegative(dialog: TermsBaseDialog)
    fun onNeutral(dialog: TermsBaseDialog)
}
