/*
 * Consumes a one-shot Boolean and shows a confirmation dialog with one styled message. The start
 * of that message links to the optional privacy page through PrivacyLinkClickListener. The
 * positive button is handled by PrivacyDisagreeDialogListener. Only whether take() returned a
 * value matters here; the Boolean itself is never read.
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

internal class BenefitDisagreeObserver<T>(
    val activity: TermsNPolicyActivityK
) : androidx.lifecycle.Observer<T>{

    override fun onChanged(value: T) {
        val privacyAgreement = (value as OneTimeValue<Boolean>).take() ?: return

        val drawable = PrivacyLinkClickListener(this)

        var message = activity.getString(R.string.terms_agree_result_msg3)
        val messageSpan = SpannableStringBuilder(message)
        // The fixed offsets assume the exact wording of terms_agree_result_msg3. The underline and
        // link cover characters 0 to 18, and bold covers 30 to 44. A string shorter than 45
        // characters makes setSpan throw.
        messageSpan.setSpan(UnderlineSpan(), 0, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        messageSpan.setSpan(BenefitDisagreeLinkSpan(activity, drawable), 0, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        messageSpan.setSpan(StyleSpan(Typeface.BOLD), 30, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val messageList = arrayListOf<BaseDialogMessage>()
        messageList.add(BaseDialogMessage(DialogMessageType.STRING, messageSpan))

        val dialogData = BaseDialogData(
            messages = messageList,
            positiveMessage = activity.getString(R.string.terms_keep_agree),
            negativeMessage = activity.getString(R.string.dialog_btn_text_off),
            dialogInterface = PrivacyDisagreeDialogListener(this)
        )

        TermsBaseDialog(activity, dialogData).show()
    }
}
