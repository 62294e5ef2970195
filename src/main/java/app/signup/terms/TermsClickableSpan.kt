/*
 * Clickable text span that opens the privacy terms in the sign-up terms activity and is drawn
 * underlined.
 */
package app.signup.terms

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.torvavel.solnero.screen.mydaily.member.signup.terms.SignUpTermsActivity

class TermsClickableSpan(val activity: SignUpTermsActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Cancels the widget's pending input events, such as a pending long press, before the
        // privacy terms open.
        widget.cancelPendingInputEvents()
        activity.openPrivacyTerms()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        super.updateDrawState(ds)
    }
}
