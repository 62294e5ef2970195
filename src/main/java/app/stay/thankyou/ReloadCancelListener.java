/*
 * Cancel listener for the alarm dialog: cancelling it is handled like declining and sends the
 * agreement with consent off.
 */
package app.stay.thankyou;

import android.content.DialogInterface;

public class ReloadCancelListener implements DialogInterface.OnCancelListener {
    public final AlarmSettingConsumer consumer;

    public ReloadCancelListener(AlarmSettingConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        consumer.presenter.requestReservations(false);
    }
}
