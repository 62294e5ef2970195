/*
 * Shows the alarm-setting dialog once the agreement message arrives, with the message's full
 * description as its body. The first button sends consent on, the second button and a cancel send
 * consent off, and a dismiss clears the pending alarm-dialog preference, each through its own
 * listener.
 */
package app.stay.thankyou;

import com.belnetec.solnero.R;

import app.model.NoticeAgreementMessage;

public class AlarmSettingConsumer implements io.reactivex.functions.Consumer {
    public final StayThankYouPaymentPresenter presenter;

    public AlarmSettingConsumer(StayThankYouPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) throws Exception {
        NoticeAgreementMessage term = (NoticeAgreementMessage) object;
        ((StayThankYouView) presenter.getViewInterface()).showWeightedDialog(presenter.activity.getString(R.string.label_setting_alarm), term.getFullDescription()
                , presenter.activity.getString(R.string.label_now_setting_alarm), 2.0f
                , presenter.activity.getString(R.string.label_after_setting_alarm), 1.0f, new AlarmAgreeClickListener(this)
                , new ReloadClickListener(this), new ReloadCancelListener(this), new PrivacyDismissListener(this), true);
    }
}
