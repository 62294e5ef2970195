/*
 * Injection entry point that the activity component is cast to, so that the booking info
 * activity's fields get filled.
 */
package app.activities.booking.info;

import com.torvavel.solnero.screen.booking.detail.activities.info.ActivitiesBookingInfoActivity;

public interface BookingInfoInjector {
    void inject(ActivitiesBookingInfoActivity activity);
}
