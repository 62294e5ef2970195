/*
 * Takes a Notification result and records the push consent through the presenter's UserAnalytics.
 * It then shows a dialog with only a confirm button, titled with the alarm-setting label, whose
 * message reports agreement or rejection formatted with agreedBenefitAt.
 */
package app.stay.outbound.thankyou;

import com.belnetec.solnero.R;

import analytics.user.UserAnalytics;
import app.model.Notification;

public final class AlarmAgreementConsumer implements io.reactivex.functions.Consumer {
    public final CyroTixThankYouPresenter presenter;

    public AlarmAgreementConsumer(CyroTixThankYouPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        CyroTixThankYouPresenter presenter = this.presenter;
        Notification notification = (Notification) result;
        UserAnalytics userAnalytics = presenter.getUserAnalytics();
        // The agreed message is chosen only when analytics exists and updatePushConsent returns
        // true, so a null analytics gives the reject message. Both Boolean fields are unboxed, so
        // they must be non-null whenever analytics is present.
        String message = (userAnalytics != null ? userAnalytics.updatePushConsent(notification.agreedBenefit.booleanValue(), notification.agreedPrivacy.booleanValue()) : false)
                ? presenter.getFormattedString(R.string.message_benefit_alarm_agreed_format, notification.agreedBenefitAt)
                : presenter.getFormattedString(R.string.message_benefit_alarm_reject_format, notification.agreedBenefitAt);
        ((ThankYouView) presenter.getViewInterface()).showDialogWithDismissListener(presenter.getString(R.string.label_setting_alarm), message, presenter.getString(R.string.dialog_btn_text_confirm), null, new DialogDismissListener(presenter));
    }
}
