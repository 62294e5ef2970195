/*
 * Shows the alarm-setting dialog once the notice agreement message arrives, with its full
 * description as the body. The set-now button gets weight 2.0 and the later button 1.0, and all
 * four listeners reach the presenter and activity through this consumer.
 */
package app.stay.outbound.thankyou;

import com.belnetec.solnero.R;

import app.model.NoticeAgreementMessage;

public class AlarmDialogConsumer implements io.reactivex.functions.Consumer {
    public final CyroTixThankYouPresenter presenter;

    public AlarmDialogConsumer(CyroTixThankYouPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void accept(Object result) {
        // Positive reloads with true, negative and cancel reload with false, every dismissal
        // clears the pending flag, and the trailing true makes the dialog cancelable.
        NoticeAgreementMessage message = (NoticeAgreementMessage) result;
        ((ThankYouView) this.presenter.getViewInterface()).showWeightedDialog(this.presenter.activity.getString(R.string.label_setting_alarm), message.getFullDescription(), this.presenter.activity.getString(R.string.label_now_setting_alarm), 2.0F, this.presenter.activity.getString(R.string.label_after_setting_alarm), 1.0F, new AlarmOnClickListener(this), new AlarmOffClickListener(this), new AlarmCancelListener(this), new AlarmDismissListener(this), true);
    }
}
