/*
 * Dismiss listener that does nothing on dismissal and does not keep the presenter given to its
 * constructor.
 */
package app.booking.canceldetail;

import android.content.DialogInterface;

public class NoOpDismiss implements DialogInterface.OnDismissListener {
    public NoOpDismiss(CyroTixBookingCancelDetailPresenter owner) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
