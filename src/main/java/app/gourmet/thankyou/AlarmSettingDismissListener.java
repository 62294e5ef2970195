/*
 * Runs when the thank-you dialog closes if optional privacy consent is missing. It clears the
 * pending alarm-dialog flag and the dialog-showing state, then calls hideProgressDelayed.
 */
package app.gourmet.thankyou;

import android.content.DialogInterface;

import app.preference.UserPreference;

public class AlarmSettingDismissListener implements DialogInterface.OnDismissListener {
    public final GourmetThankYouPresenter presenter;

    public AlarmSettingDismissListener(GourmetThankYouPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        UserPreference.getInstance(presenter.activity).setAlarmDialogPending(false);

        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
    }
}
