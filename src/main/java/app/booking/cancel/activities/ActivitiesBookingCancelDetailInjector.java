/*
 * Declares the component method that injects the cancelled activities detail activity.
 */
package app.booking.cancel.activities;

import com.torvavel.solnero.screen.booking.cancel.detail.activities.ActivitiesBookingCancelDetailActivity;

public interface ActivitiesBookingCancelDetailInjector {
    void inject(ActivitiesBookingCancelDetailActivity activity);
}
