/*
 * Runs member injection for the stay booking detail screen when the activity's context becomes
 * available. The injected flag is set first, so a later call does nothing. The activity must be a
 * StayBookingDetailActivity whose component implements StayBookingInjection, or the casts throw
 * ClassCastException.
 */
package app.booking.location;

import android.content.Context;

import com.torvavel.solnero.screen.booking.detail.stay.StayBookingDetailActivity;

/**
 * Listener class.
 */
public class StayBookingInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    // Fields.
    public final StayBookingHiltActivity activity;

    /**
     * Constructor.
     * @param activity  the activity to inject
     */
    public StayBookingInjectListener(final StayBookingHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((StayBookingInjection)activity.generatedComponent()).injectStayBookingDetailActivity(
                    (StayBookingDetailActivity)activity
            );
        }
    }
}
