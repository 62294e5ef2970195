/*
 * Second-button handler of the alarm dialog; it sends the agreement with consent off through the
 * consumer's presenter.
 */
package app.stay.thankyou;

import android.view.View;

public class ReloadClickListener implements View.OnClickListener {
    public final AlarmSettingConsumer consumer;

    public ReloadClickListener(AlarmSettingConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onClick(View v) {
        consumer.presenter.requestReservations(false);
    }
}
