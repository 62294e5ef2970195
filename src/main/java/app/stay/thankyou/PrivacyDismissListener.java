/*
 * Dismiss listener for the alarm-setting dialog that stores the alarm-dialog-pending preference as
 * false, so ReservationListConsumer won't offer the prompt while it stays false.
 */
package app.stay.thankyou;

import android.content.DialogInterface;

import app.preference.UserPreference;

public class PrivacyDismissListener implements DialogInterface.OnDismissListener {
    public final AlarmSettingConsumer consumer;

    public PrivacyDismissListener(AlarmSettingConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        UserPreference.getInstance(consumer.presenter.activity).setAlarmDialogPending(false);
    }
}
