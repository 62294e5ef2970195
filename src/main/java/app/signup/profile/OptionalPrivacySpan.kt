/*
 * A clickable, underlined text span that asks the presenter's AgreementView to show the optional
 * privacy text when tapped.
 */
package app.signup.profile

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.databinding.CheckoutFormBinding

internal class OptionalPrivacySpan(
    s: String,
    private val presenter: ProfileSignUpPresenter,
    binding: CheckoutFormBinding
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Cancels the host view's pending click, so tapping the link does not also count as a tap
        // on the checkbox.
        widget.cancelPendingInputEvents()
        (presenter.presenter as AgreementView).showOptionalPrivacy()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        super.updateDrawState(ds)
    }
}
