/*
 * On the first context callback, injects the booking info activity through the component cast to
 * BookingInfoInjector.
 */
package app.activities.booking.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.booking.detail.activities.info.ActivitiesBookingInfoActivity;

public class BookingInfoContextListener implements OnContextAvailableListener {
    public final BaseBookingInfoActivity activity;

    public BookingInfoContextListener(BaseBookingInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Marking the flag first makes repeat callbacks no-ops; the cast requires an
        // ActivitiesBookingInfoActivity, or a ClassCastException is thrown.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((BookingInfoInjector) this.activity.generatedComponent()).inject((ActivitiesBookingInfoActivity) this.activity);
        }
    }
}
