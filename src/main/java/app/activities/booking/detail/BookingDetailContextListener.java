/*
 * Injects the booking detail activity the first time its context becomes available, by casting the
 * activity's component to BookingDetailInjector.
 */
package app.activities.booking.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.booking.detail.activities.ActivitiesBookingDetailActivity;

public class BookingDetailContextListener implements OnContextAvailableListener {
    public final BaseBookingDetailActivity activity;

    public BookingDetailContextListener(BaseBookingDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting so later callbacks skip it; the cast throws
        // ClassCastException unless the activity is an ActivitiesBookingDetailActivity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((BookingDetailInjector) this.activity.generatedComponent()).inject((ActivitiesBookingDetailActivity) this.activity);
        }
    }
}
