/*
 * Ends the activity with result code 305 when a dialog is dismissed, reaching the presenter
 * through the DismissCallback's dialogs field.
 */
package app.booking.location;

import android.content.DialogInterface;

/**
 * Listener class.
 */
public class LocationDismissFinishListener implements DialogInterface.OnDismissListener {
    public final StayBookingDetailPresenter.Dialogs.DismissCallback callback;

    /**
     * Constructor.
     */
    public LocationDismissFinishListener(final StayBookingDetailPresenter.Dialogs.DismissCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // The code is stored on the presenter before setResult and finish, so both hold the same
        // value.
        callback.dialogs.presenter.resultCode = 305;
        callback.dialogs.presenter.activity.setResult(305);
        callback.dialogs.presenter.activity.finish();
    }
}
