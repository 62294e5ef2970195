/*
 * Context-available callback that injects StayTabActivity through its component the first time it
 * fires.
 */
package app.stay.list;

import android.content.Context;

import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity;

public class StayTabContextListener implements androidx.activity.contextaware.OnContextAvailableListener {


    public final StayTabActivityBase activity;
    public StayTabContextListener(StayTabActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context)
    {
        // The flag is set before injecting, so later callbacks do nothing.
        if (!activity.injected)
        {
            activity.injected = true;
            ((StayTabInjector) activity.generatedComponent()).injectStayTab((StayTabActivity) activity);
        }
    }
}
