/*
 * Underlined clickable text span whose tap cancels pending input events on the tapped view and
 * then opens the presenter's marketing terms.
 */
package app.auth.certification

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableSpanLink(val presenter: ProfileCheckPresenter) : ClickableSpan() {
    override fun onClick(widget: View) {
        widget.cancelPendingInputEvents()

        presenter.openMarketingTerms()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        super.updateDrawState(ds)
    }
}
