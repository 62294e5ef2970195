/*
 * A dismiss listener whose constructor takes a CancelCallback and discards it; onDismiss is empty,
 * so dismissing triggers nothing.
 */
package app.booking.location;

import android.content.DialogInterface;

/**
 * Listener class.
 */
public class LocationDismissSecondListener implements DialogInterface.OnDismissListener {

    /**
     * Constructor.
     * @param callback  the callback
     */
    public LocationDismissSecondListener(final StayBookingDetailPresenter.Dialogs.CancelCallback callback) { }

    @Override
    public void onDismiss(final DialogInterface dialog) {
    }
}
