/*
 * Injects the cancelled activities detail activity the first time its context is available, and
 * skips every later call once base.injected is true. The casts fail with ClassCastException unless
 * the component implements the injector interface and the base is an
 * ActivitiesBookingCancelDetailActivity.
 */
package app.booking.cancel.activities;

import android.content.Context;

import com.torvavel.solnero.screen.booking.cancel.detail.activities.ActivitiesBookingCancelDetailActivity;

public class ActivitiesBookingCancelDetailContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final ActivitiesBookingCancelDetailBase base;

    public ActivitiesBookingCancelDetailContextListener(ActivitiesBookingCancelDetailBase base) {
        this.base = base;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!base.injected) {
            base.injected = true;
            ((ActivitiesBookingCancelDetailInjector) base.generatedComponent())
                .inject((ActivitiesBookingCancelDetailActivity) base);
        }
    }

}
