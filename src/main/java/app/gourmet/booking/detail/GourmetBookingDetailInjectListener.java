/*
 * Performs one-time Hilt injection for a gourmet booking detail activity once its context is
 * available. The activity's generatedComponent is cast to GourmetBookingDetailInjector, and the
 * activity itself to GourmetBookingDetailActivity. Either cast throws ClassCastException if the
 * concrete types differ, so only that activity subclass may use this listener.
 */
package app.gourmet.booking.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.booking.detail.gourmet.GourmetBookingDetailActivity;

public class GourmetBookingDetailInjectListener implements OnContextAvailableListener {

    public final GourmetBookingDetailBaseActivity activity;

    public GourmetBookingDetailInjectListener(GourmetBookingDetailBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        GourmetBookingDetailBaseActivity activity = (GourmetBookingDetailBaseActivity) this.activity;

        // inject only once, the first time a context becomes available
        if (activity.injected) {
            return;
        }

        // The flag is set before the inject call, so a repeated callback returns at the check
        // above even if injection then throws.
        activity.injected = true;
        ((GourmetBookingDetailInjector) activity.generatedComponent())
                .injectGourmetBookingDetail((GourmetBookingDetailActivity) activity);
    }

}
