/*
 * Context-available callback that runs Hilt member injection for the gourmet activity at most
 * once, through the activity's generated component cast to ActivityInjector.
 */
package app.booking.cancel.gourmet;

import android.content.Context;

import com.torvavel.solnero.screen.booking.cancel.detail.gourmet.GourmetBookingCancelDetailActivity;

public class GourmetInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableGourmetActivity activity;

    public GourmetInjectListener(InjectableGourmetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set first, so repeat callbacks skip injection.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((ActivityInjector)this.activity.generatedComponent()).inject((GourmetBookingCancelDetailActivity)this.activity);
        }
    }
}
