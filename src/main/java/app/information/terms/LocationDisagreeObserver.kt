/*
 * Consumes a one-shot Boolean and, when a value is present, shows a dialog about withdrawing
 * location consent. The link span reuses the activity's locationTermsListener. The positive button
 * goes to LocationDisagreeDialogListener, which sends false to the view model. The Boolean's own
 * value is never read, only whether take() produced one.
 */
package app.information.terms

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import app.consent.rule.BaseDialogData
import app.consent.rule.BaseDialogMessage
import app.consent.rule.DialogMessageType
import app.location.OneTimeValue
import app.review.host.TermsBaseDialog
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.information.terms.TermsNPolicyActivityK
import java.util.ArrayList

internal class LocationDisagreeObserver<T>(
    val activity: TermsNPolicyActivityK
) : androidx.lifecycle.Observer<T> {

    override fun onChanged(value: T) {
        val locationAgreement = (value as OneTimeValue<Boolean>).take() ?: return

        val drawable: TermsLinkListener = activity.locationTermsListener

        // 위치기반 서비스 미동의
        val message = activity.getString(R.string.terms_location_agree_result_msg2)
        val messageSpan = SpannableStringBuilder(message)
        // The underline and link share characters 0 to 13, and bold covers 25 to 46. These indexes
        // depend on the exact length of terms_location_agree_result_msg2, and a shorter string
        // makes setSpan throw.
        messageSpan.setSpan(UnderlineSpan(), 0, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        messageSpan.setSpan(LocationDisagreeLinkSpan(activity, drawable), 0, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        messageSpan.setSpan(StyleSpan(Typeface.BOLD), 25, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val messageList = ArrayList<BaseDialogMessage>()
        messageList.add(BaseDialogMessage(DialogMessageType.STRING, messageSpan))

        val dialogData = BaseDialogData(
            messages = messageList,
            positiveMessage = activity.getString(R.string.terms_keep_agree),
            negativeMessage = activity.getString(R.string.terms_go_disagree),
            dialogInterface = LocationDisagreeDialogListener(this)
        )

        TermsBaseDialog(activity, dialogData).show()
    }
}
