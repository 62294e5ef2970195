/*
 * Reports the outcome of a benefit alarm change in a dialog with only a confirm button, once a
 * Notification arrives. It passes the benefit and privacy consent flags to user analytics. The
 * update's result then picks the agreed or the rejected message, and either one is formatted with
 * agreedBenefitAt.
 */
package app.gourmet.thankyou;

import com.belnetec.solnero.R;

import analytics.user.UserAnalytics;
import app.model.Notification;

public final class BenefitAlarmConsumer implements io.reactivex.functions.Consumer {
    public final GourmetThankYouPresenter presenter;

    public BenefitAlarmConsumer(GourmetThankYouPresenter presenter) { this.presenter = presenter; }

    @Override
    public final void accept(Object obj) {
        GourmetThankYouPresenter presenter = this.presenter;
        Notification notification = (Notification) obj;
        UserAnalytics userAnalytics = presenter.getUserAnalytics();
        // With no UserAnalytics the Boolean flags are never unboxed, and the rejected message is
        // shown.
        boolean isAgreement = userAnalytics != null && userAnalytics.updatePushConsent(notification.agreedBenefit.booleanValue(), notification.agreedPrivacy.booleanValue());
        ((ThankYouView) presenter.getViewInterface()).showDialogWithDismissListener(presenter.getString(R.string.label_setting_alarm),
                isAgreement ? presenter.getFormattedString(R.string.message_benefit_alarm_agreed_format, notification.agreedBenefitAt)
                        : presenter.getFormattedString(R.string.message_benefit_alarm_reject_format, notification.agreedBenefitAt),
                presenter.getString(R.string.dialog_btn_text_confirm), null, new ThankYouDismissListener(presenter));
    }
}
