/*
 * Context-available callback that runs Hilt member injection for the stay activity at most once,
 * through the activity's generated component cast to StayInjector.
 */
package app.booking.cancel.detail.stay.rx;

import android.content.Context;

import com.torvavel.solnero.screen.booking.cancel.detail.stay.StayBookingCancelDetailActivity;

public class StayInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final InjectableStayActivity activity;

    public StayInjectListener(InjectableStayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set first, so repeat callbacks skip injection.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((StayInjector)this.activity.generatedComponent()).inject((StayBookingCancelDetailActivity)this.activity);
        }
    }
}
