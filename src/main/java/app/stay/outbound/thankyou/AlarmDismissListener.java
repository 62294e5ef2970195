/*
 * Clears the alarm-dialog-pending preference on every close of the alarm dialog, so the pending
 * check in NotificationPermissionConsumer fails on its next run.
 */
package app.stay.outbound.thankyou;

import android.content.DialogInterface;

import app.preference.UserPreference;

public class AlarmDismissListener implements DialogInterface.OnDismissListener {
    public final AlarmDialogConsumer consumer;

    public AlarmDismissListener(AlarmDialogConsumer consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        UserPreference.getInstance(this.consumer.presenter.activity).setAlarmDialogPending(false);
    }
}
