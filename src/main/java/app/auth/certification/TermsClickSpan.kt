/*
 * Underlined clickable span whose tap cancels pending input events on the tapped view and tells
 * the owner's view, cast to ProfileUpdateView, to show loading.
 */
package app.auth.certification

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.databinding.BookingFormBinding

class TermsClickSpan(
    url: String,
    private val owner: ProfileUpdatePresenter,
    binding: BookingFormBinding
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        widget.cancelPendingInputEvents()

        (owner.view as ProfileUpdateView).showLoading()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        super.updateDrawState(ds)
    }
}
