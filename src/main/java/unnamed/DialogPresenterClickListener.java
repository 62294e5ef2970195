/*
 * Maps five kinds of click onto BookingDetailActions, reached through an
 * ActivitiesBookingDetailMapPresenter's presenter field: 0 deletes the booking, 1 opens deal
 * detail, 2 shows the navigator, 3 opens booking info and 4 opens store info. The presenter is
 * read and cast on each click, so it must be set by then. extra is stored, but onClick never reads
 * it. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.activities.booking.detail.ActivitiesBookingDetailMapPresenter;
import app.activities.booking.detail.BookingDetailActions;

public final class DialogPresenterClickListener implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    public final int kind;

    public DialogPresenterClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int mode = kind;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode == 3) {
                        ((BookingDetailActions) ((ActivitiesBookingDetailMapPresenter) target).presenter).openBookingInfo();
                    } else if (mode == 4) {
                        ((BookingDetailActions) ((ActivitiesBookingDetailMapPresenter) target).presenter).openStoreInfo();
                    } else {
                        throw null;
                    }
                } else {
                    ((BookingDetailActions) ((ActivitiesBookingDetailMapPresenter) target).presenter).showNavigator();
                }
            } else {
                ((BookingDetailActions) ((ActivitiesBookingDetailMapPresenter) target).presenter).openDealDetail();
            }
        } else {
            ((BookingDetailActions) ((ActivitiesBookingDetailMapPresenter) target).presenter).deleteBooking();
        }
    }
}
