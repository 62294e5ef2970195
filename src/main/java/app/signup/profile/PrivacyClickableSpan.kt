/*
 * Underlined clickable span that cancels the widget's pending input events and then asks the
 * presenter to open the privacy policy page.
 */
package app.signup.profile

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PrivacyClickableSpan(private var presente: SocialSignUpPresenter) : ClickableSpan() {
    override fun onClick(widget: View) {
        widget.cancelPendingInputEvents()
        presente!!.openPrivacyPolicy()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        super.updateDrawState(ds)
    }

}
