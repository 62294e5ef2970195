/*
 * A dismiss listener that does nothing: its constructor takes a DismissCallback but keeps no
 * reference, so dismissal has no effect.
 */
package app.booking.location;

import android.content.DialogInterface;

/**
 * Listener class.
 */
public class LocationDismissNoopListener implements DialogInterface.OnDismissListener {

    /**
     * Constructor.
     * @param presenter the presenter
     */
    public LocationDismissNoopListener(final StayBookingDetailPresenter.Dialogs.DismissCallback presenter) { }

    @Override
    public void onDismiss(final DialogInterface dialog) {
    }
}
