/*
 * Runs member injection for the map activity the first time a context becomes available. The
 * injected flag is set before injecting, so later callbacks skip it.
 */
package app.hotel.map;

import android.content.Context;

import com.torvavel.solnero.screen.booking.detail.map.GourmetBookingDetailMapActivity;

public class MapInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener
{
    public final GourmetBookingDetailMapActivityBase activity;

    public MapInjectionListener(GourmetBookingDetailMapActivityBase activity)
    {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The cast below requires the activity to be a GourmetBookingDetailMapActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((GourmetBookingDetailMapInjector) activity.generatedComponent()).injectGourmetBookingDetailMapActivity((GourmetBookingDetailMapActivity) activity);
        }
    }
}
