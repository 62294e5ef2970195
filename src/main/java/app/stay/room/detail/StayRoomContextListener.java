/*
 * Injects the room activity a single time when its context first becomes available, using the
 * activity's component and its injected flag.
 */
package app.stay.room.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.home.stay.inbound.detail.room.StayRoomActivity;

public class StayRoomContextListener implements OnContextAvailableListener {
    public final StayRoomBaseActivity activity;

    public StayRoomContextListener(StayRoomBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        StayRoomBaseActivity activity = this.activity;
        // Inject only once, on the first available context
        if (!activity.injected) {
            // The flag is set before inject runs, so if injection throws, a later context callback
            // will not try again.
            activity.injected = true;
            ((StayRoomInjector) activity.generatedComponent()).inject((StayRoomActivity) activity);
        }
    }
}
