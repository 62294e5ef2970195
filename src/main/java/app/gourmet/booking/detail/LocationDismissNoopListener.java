/*
 * Dismiss listener with an empty body; the presenter passed to its constructor is discarded, not
 * stored.
 */
package app.gourmet.booking.detail;

import android.content.DialogInterface;

public class LocationDismissNoopListener implements DialogInterface.OnDismissListener {

    public LocationDismissNoopListener(GourmetBookingDetailPresenter callback) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

}
