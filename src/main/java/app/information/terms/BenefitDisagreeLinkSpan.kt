/*
 * Clickable span that forwards taps to its TermsLinkListener.
 */
package app.information.terms

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.belnetec.solnero.R

class BenefitDisagreeLinkSpan(private val context: Context, private val action: TermsLinkListener) : ClickableSpan() {
    override fun onClick(view: View) {
        action.onClick()
    }

    /**
     * Not calling super means no underline is set; the text takes only this color resource.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = context.resources.getColor(R.color.default_text_c4d4d4d)
    }
}
