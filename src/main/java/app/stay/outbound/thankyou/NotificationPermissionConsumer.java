/*
 * Runs when the earn animation ends and picks the follow-up dialog. It resets dialog and progress
 * state, then checks the system notification setting. If notifications are off, it offers to open
 * app settings. If they are on, the alarm dialog is still pending and the benefit is not yet
 * agreed, it either loads home layout info for the alarm dialog or shows the privacy dialog first.
 */
package app.stay.outbound.thankyou;

import androidx.core.app.NotificationManagerCompat;

import com.belnetec.solnero.R;

import app.base2.BasePresenter2;
import app.preference.UserPreference;

public class NotificationPermissionConsumer implements io.reactivex.functions.Consumer {
    public final CyroTixThankYouPresenter presenter;

    public NotificationPermissionConsumer(CyroTixThankYouPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void accept(Object result) {
        BasePresenter2 basePresenter = this.presenter;
        basePresenter.clearDialogShowing();
        basePresenter.hideProgressDelayed();
        // Disabled notifications take precedence over the alarm flow. With notifications on, a
        // cleared pending flag or an already agreed benefit shows nothing more.
        if (!NotificationManagerCompat.from(this.presenter.activity).areNotificationsEnabled()) {
            ((ThankYouView) this.presenter.getViewInterface()).showDualButtonDialog(null, this.presenter.activity.getString(R.string.message_stay_thankyou_disabled_notification), this.presenter.activity.getString(R.string.label_allow_notification), this.presenter.activity.getString(R.string.dialog_btn_text_no), new OpenAppSettingsListener(this), null);
        } else if (UserPreference.getInstance(this.presenter.activity).isAlarmDialogPending() && !UserPreference.getInstance(this.presenter.activity).isAgreedBenefit()) {
            CyroTixThankYouPresenter thankYouPresenter = this.presenter;
            // The alarm dialog needs optional privacy consent. Without it, the privacy dialog is
            // shown instead, and ThankYouDismissListener runs when it closes.
            if (UserPreference.getInstance(thankYouPresenter.activity).isAgreedPrivacyOptional()) {
                thankYouPresenter.addDisposable(thankYouPresenter.detailModel.getHomeLayoutInfo().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new AlarmDialogConsumer(thankYouPresenter), new LogErrorConsumer(thankYouPresenter)));
            } else {
                ((ThankYouView) thankYouPresenter.getViewInterface()).showPrivacyDialog(new ThankYouDismissListener(thankYouPresenter));
            }
        }
    }
}
