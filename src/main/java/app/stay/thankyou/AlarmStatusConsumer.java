/*
 * Receives the saved notification consent and shows an alarm-setting dialog whose message reports
 * whether the consent was recorded as agreed.
 */
package app.stay.thankyou;

import com.belnetec.solnero.R;

import app.model.Notification;

public final class AlarmStatusConsumer implements io.reactivex.functions.Consumer {

    public final StayThankYouPaymentPresenter view;

    public AlarmStatusConsumer(StayThankYouPaymentPresenter view) {
        this.view = view;
    }

    @Override
    public final void accept(Object t) {
        Notification notification = (Notification) t;
        String message;
        // The agreed message is used only when user analytics exists and updatePushConsent returns
        // true for the benefit and privacy flags; a null analytics object or a false result gives
        // the reject message. Both formats take agreedBenefitAt, and both flags must be non-null
        // because they are unboxed.
        if (this.view.getUserAnalytics() != null
                && this.view.getUserAnalytics().updatePushConsent(notification.agreedBenefit.booleanValue(), notification.agreedPrivacy.booleanValue())) {
            StayThankYouPaymentPresenter stayThankYouPaymentPresenter = this.view;
            message = stayThankYouPaymentPresenter.getFormattedString(R.string.message_benefit_alarm_agreed_format, notification.agreedBenefitAt);
        } else {
            StayThankYouPaymentPresenter stayThankYouPaymentPresenter2 = this.view;
            message = stayThankYouPaymentPresenter2.getFormattedString(R.string.message_benefit_alarm_reject_format, notification.agreedBenefitAt);
        }
        ((StayThankYouView) this.view.getViewInterface()).showDialogWithDismissListener(this.view.getString(R.string.label_setting_alarm), message, this.view.getString(R.string.dialog_btn_text_confirm), null, new EmptyDismissListener(this.view));
    }
}
