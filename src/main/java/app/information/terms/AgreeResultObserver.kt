/*
 * Reacts to a one-shot Notification result by building a list of styled text messages and showing
 * it in a TermsBaseDialog over the terms activity. Two checks on agreedPrivacy and agreedBenefit
 * decide the content. When privacy is agreed but benefit is not, a third message is added and the
 * dialog gets two buttons handled by TermsDialogListener. Every other case gets a single confirm
 * button. The link spans in the first message receive a PrivacyPolicyAction built with this
 * observer.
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
import app.model.Notification
import app.review.host.TermsBaseDialog
import com.belnetec.solnero.R
import com.belnetec.solnero.screen.information.terms.TermsNPolicyActivityK

internal class AgreeResultObserver<T>(
    val activity: TermsNPolicyActivityK
) : androidx.lifecycle.Observer<T> {

    override fun onChanged(value: T) {
        // Only the OneTimeValue type is checked at runtime, because generics are erased. When
        // take() returns null, the method returns without showing any dialog.
        val notificationData = (value as OneTimeValue<Notification>).take() ?: return

        // Both branches of the button check below assign this value, so it is always set before
        // show() reads it.
        lateinit var dialogData: BaseDialogData
        val messageList = arrayListOf<BaseDialogMessage>()

        val drawable = PrivacyPolicyAction(this)

        // The same condition is tested again when choosing the buttons. The two checks must stay
        // identical so that the extra message always comes with the two-button layout.
        if (notificationData.agreedPrivacy == true && notificationData.agreedBenefit != true) {
            // 개인정보 제 3자 제공 동의 하지만 마케팅 정보 수신 미동의
            var message = String.format(
                activity.getString(R.string.terms_agree_result_msg1),
                activity.getString(R.string.terms_agree)
            )

            var messageSpan = SpannableStringBuilder(message)
            // The offsets are fixed character indexes into the formatted string. The underline and
            // the link both cover characters 7 to 25, which is 19 characters because the end is
            // exclusive. If the inserted word or the translated text changes length, the styling
            // lands on the wrong characters. An end beyond the string's length makes setSpan
            // throw.
            messageSpan.setSpan(UnderlineSpan(), 7, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            messageSpan.setSpan(
                ClickableActionSpan(activity, drawable),
                7,
                26,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Bold covers only characters 34 and 35, because the end index is exclusive.
            messageSpan.setSpan(StyleSpan(Typeface.BOLD), 34, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            messageList.add(BaseDialogMessage(DialogMessageType.STRING, messageSpan))

            messageList.add(BaseDialogMessage(marginDp = 12f, type = DialogMessageType.MARGIN))

            // A null agreedPrivacyAt appends nothing, so only the label is shown.
            message = activity.getString(R.string.terms_agree_result_at) + (notificationData.agreedPrivacyAt ?: "")
            messageSpan = SpannableStringBuilder(message)
            messageList.add(BaseDialogMessage(DialogMessageType.STRING, messageSpan))

            messageList.add(BaseDialogMessage(marginDp = 12f, type = DialogMessageType.MARGIN))

            message = activity.getString(R.string.terms_agree_result_msg2)
            messageSpan = SpannableStringBuilder(message)
            messageList.add(BaseDialogMessage(DialogMessageType.STRING, messageSpan))
        } else {
            // The inserted word follows agreedPrivacy. Both null and false select terms_disagree.
            var message = String.format(
                activity.getString(R.string.terms_agree_result_msg1),
                activity.getString(if (notificationData.agreedPrivacy == true) R.string.terms_agree else R.string.terms_disagree)
            )

            var messageSpan = SpannableStringBuilder(message)
            messageSpan.setSpan(UnderlineSpan(), 7, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Uses the same ranges as the other branch, but the link is an AgreeResultLinkSpan
            // instead of a ClickableActionSpan.
            messageSpan.setSpan(AgreeResultLinkSpan(activity, drawable), 7, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            messageSpan.setSpan(StyleSpan(Typeface.BOLD), 34, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            messageList.add(BaseDialogMessage(DialogMessageType.STRING, messageSpan))

            messageList.add(BaseDialogMessage(marginDp = 12f, type = DialogMessageType.MARGIN))

            message = activity.getString(R.string.terms_agree_result_at) + (notificationData.agreedPrivacyAt ?: "")
            messageSpan = SpannableStringBuilder(message)
            messageList.add(BaseDialogMessage(DialogMessageType.STRING, messageSpan))
        }

        if (notificationData.agreedPrivacy == true && notificationData.agreedBenefit != true) {
            dialogData = BaseDialogData(
                messages = messageList,
                positiveMessage = activity.getString(R.string.label_benifit_alam_on),
                negativeMessage = activity.getString(R.string.dialog_btn_text_next_time),
                dialogInterface = TermsDialogListener(this)
            )
        } else {
            // Only a positive button is set and no dialogInterface is passed, so BaseDialogData's
            // defaults apply.
            dialogData = BaseDialogData(
                messages = messageList,
                positiveMessage = "확인"
            )
        }

        TermsBaseDialog(activity, dialogData).show()
    }
}
