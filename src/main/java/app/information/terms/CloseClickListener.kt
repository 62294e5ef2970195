/*
 * Closes the terms activity by calling finish() whenever the attached view is clicked.
 */
package app.information.terms

import android.view.View
import com.belnetec.solnero.screen.information.terms.TermsNPolicyActivityK

internal class CloseClickListener(
    private val activity: TermsNPolicyActivityK
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
