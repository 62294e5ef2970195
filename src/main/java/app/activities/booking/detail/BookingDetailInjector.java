/*
 * Injection entry point that the activity component is cast to, so that the booking detail
 * activity's fields get filled.
 */
package app.activities.booking.detail;

import com.torvavel.solnero.screen.booking.detail.activities.ActivitiesBookingDetailActivity;

public interface BookingDetailInjector {
    void inject(ActivitiesBookingDetailActivity activity);
}
