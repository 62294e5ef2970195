/*
 * Underlined clickable span that, when tapped, cancels the host view's pending click and asks the
 * fragment's presenter to show the terms of service.
 */
package app.profile.edit

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.databinding.CheckoutFormBinding

class TermsSpan(
    text: String,
    private val fragment: EditProfileContractImpl,
    binding: CheckoutFormBinding
) : ClickableSpan() {
    override fun onClick(widget: View) {
        widget.cancelPendingInputEvents()
        val view = fragment.presenter as EditProfileView
        view.showTermsOfService()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        super.updateDrawState(ds)
    }
}
