/*
 * Underlined clickable span for terms text. On click it cancels the widget's pending input events,
 * casts the ProfileSignUpPresenter's presenter to AgreementView and calls openCollectInfoTerms on
 * it.
 */
package app.signup.profile

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import app.databinding.CheckoutFormBinding

class TermsClickableSpan(content: String, private val presenter: ProfileSignUpPresenter, noti_check: CheckoutFormBinding) : ClickableSpan() {
    override fun onClick(widget: View) {
        widget.cancelPendingInputEvents()
        (presenter.presenter as AgreementView).openCollectInfoTerms()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        super.updateDrawState(ds)
    }

}
