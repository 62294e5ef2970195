/*
 * Context-available callback that injects BookingListActivity through the activity's component on
 * the first call only.
 */
package app.booking.list;

import android.content.Context;

import com.torvavel.solnero.screen.booking.list.BookingListActivity;

public class InjectionContextListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final InjectingActivity activity;

    public InjectionContextListener(InjectingActivity bookingListActivity)
    {
        activity = bookingListActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated callback does nothing.
        if(!activity.injected) {
            activity.injected = true;
            ((BookingListInjector) activity.generatedComponent()).injectActivity((BookingListActivity) activity);
        }
    }
}
