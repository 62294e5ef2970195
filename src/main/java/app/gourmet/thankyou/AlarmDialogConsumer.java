/*
 * Shows the benefit alarm dialog when a notice agreement message arrives. It wires the on, off,
 * cancel and dismiss listeners, and each of them reaches back to the thank-you presenter through
 * this consumer.
 */
package app.gourmet.thankyou;

import com.belnetec.solnero.R;

import app.model.NoticeAgreementMessage;

public class AlarmDialogConsumer implements io.reactivex.functions.Consumer {
    public final GourmetThankYouPresenter presenter;

    public AlarmDialogConsumer(GourmetThankYouPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        // The emitted value must be a NoticeAgreementMessage. Its full description becomes the
        // dialog body, and the two button labels carry weights 2 and 1.
        NoticeAgreementMessage message = (NoticeAgreementMessage) value;

        ((ThankYouView) presenter.getViewInterface()).showWeightedDialog(
                presenter.activity.getString(R.string.label_setting_alarm),
                message.getFullDescription(),
                presenter.activity.getString(R.string.label_now_setting_alarm), 2f,
                presenter.activity.getString(R.string.label_after_setting_alarm), 1f,
                new AlarmOnClickListener(this), new AlarmOffClickListener(this),
                new AlarmCancelListener(this), new AlarmDismissListener(this), true);
    }
}
