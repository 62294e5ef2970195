/*
 * Underlined clickable span that cancels the host view's pending click and asks the presenter
 * directly to show the privacy policy.
 */
package app.profile.edit

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkClickSpan(private val screen: EditProfilePresenter) : ClickableSpan() {
    override fun onClick(widget: View) {
        widget.cancelPendingInputEvents()
        screen.showPrivacyPolicy()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = true
        super.updateDrawState(ds)
    }
}
