/*
 * Click handler that sends the alarm agreement with consent on, through the presenter of the
 * owning alarm consumer.
 */
package app.stay.thankyou;

import android.view.View;

public class AlarmAgreeClickListener implements View.OnClickListener {
    public final AlarmSettingConsumer consumer;

    public AlarmAgreeClickListener(AlarmSettingConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onClick(View v) {
        consumer.presenter.requestReservations(true);
    }
}
