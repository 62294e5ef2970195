/*
 * Injects the filter activity a single time when its context first becomes available, using the
 * activity's component and its injected flag.
 */
package app.stay.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.home.stay.inbound.filter.StayFilterActivity;

public class StayFilterContextListener implements OnContextAvailableListener {
    public final StayFilterBaseActivity activity;

    public StayFilterContextListener(StayFilterBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        StayFilterBaseActivity activity = this.activity;
        // Inject only once, on the first available context
        if (!activity.injected) {
            // The flag is set before inject runs, so if injection throws, a later context callback
            // will not try again.
            activity.injected = true;
            ((StayFilterInjector) activity.generatedComponent()).inject((StayFilterActivity) activity);
        }
    }
}
