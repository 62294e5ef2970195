/*
 * Forwards a click to the BookingDetailActions held in an ActivitiesBookingDetailMapPresenter's
 * presenter field. Selector 0 copies the address and selector 1 shows the navigator.
 */
package unnamed;

import android.view.View;

import app.activities.booking.detail.ActivitiesBookingDetailMapPresenter;
import app.activities.booking.detail.BookingDetailActions;

public final class DelegateClickListener implements View.OnClickListener {
    public final int which;
    public final int firstValue;
    public final int secondValue;
    public final Object presenter;
    public final Object extra;

    public DelegateClickListener(int which, int firstValue, int secondValue, Object presenter, Object extra) {
        this.which = which;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.presenter = presenter;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only which and presenter are read here, so the two int values and extra do not affect
        // what a click does.
        int i = this.which;
        if (i == 0) {
            ((BookingDetailActions) ((ActivitiesBookingDetailMapPresenter) this.presenter).presenter).copyAddress();
        } else if (i == 1) {
            ((BookingDetailActions) ((ActivitiesBookingDetailMapPresenter) this.presenter).presenter).showNavigator();
        } else {
            // Any other selector throws NullPointerException on click.
            throw null;
        }
    }
}
