/*
 * Dismiss listener for the privacy-policy dialog: it clears the alarm-dialog-pending preference,
 * then resets the presenter's dialog-showing state and hides its progress, the same cleanup
 * ReservationListConsumer does after loading.
 */
package app.stay.thankyou;

import android.content.DialogInterface;

import app.preference.UserPreference;

public class RefreshDismissListener implements DialogInterface.OnDismissListener {
    public final StayThankYouPaymentPresenter presenter;

    public RefreshDismissListener(StayThankYouPaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        UserPreference.getInstance(presenter.activity).setAlarmDialogPending(false);
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
    }
}
