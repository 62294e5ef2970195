/*
 * Contract the activity component is cast to in order to inject the detail activity.
 */
package app.stay.detail;

import com.torvavel.solnero.screen.home.stay.inbound.detail.StayDetailActivity;

public interface StayDetailInjector {
    void inject(StayDetailActivity activity);
}
