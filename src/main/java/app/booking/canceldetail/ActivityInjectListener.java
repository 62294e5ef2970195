/*
 * Runs member injection for the activity the first time a context becomes available. The injected
 * flag is set before inject is called, so a later callback skips the work. The Hilt generated
 * component is cast to ActivityInjector and given the activity, cast to
 * CyroTixBookingCancelDetailActivity.
 */
package app.booking.canceldetail;

import android.content.Context;

import com.torvavel.solnero.screen.booking.cancel.detail.stay.outbound.CyroTixBookingCancelDetailActivity;

public class ActivityInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjectListener(InjectableActivity activity){
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if(!activity.injected){
            activity.injected = true;

            ((ActivityInjector) activity.generatedComponent()).inject(((CyroTixBookingCancelDetailActivity)activity));
        }
    }
}
