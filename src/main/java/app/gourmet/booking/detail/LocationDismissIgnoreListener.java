/*
 * Dismiss listener that does nothing; its constructor takes a presenter but keeps no reference to
 * it.
 */
package app.gourmet.booking.detail;

import android.content.DialogInterface;

public class LocationDismissIgnoreListener implements DialogInterface.OnDismissListener {

    public LocationDismissIgnoreListener(GourmetBookingDetailPresenter dialogHandler) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

}
