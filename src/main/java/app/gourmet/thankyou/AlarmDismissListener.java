/*
 * Clears the pending alarm-dialog flag whenever the alarm dialog closes, so the pending check in
 * ThankYouLoadConsumer fails next time.
 */
package app.gourmet.thankyou;

import android.content.DialogInterface;

import app.preference.UserPreference;

public class AlarmDismissListener implements DialogInterface.OnDismissListener {
    public final AlarmDialogConsumer presenter;

    public AlarmDismissListener(AlarmDialogConsumer presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        UserPreference.getInstance(presenter.presenter.activity).setAlarmDialogPending(false);
    }
}
