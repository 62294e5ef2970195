/*
 * Contract the activity component is cast to in order to inject the filter activity.
 */
package app.stay.filter;

import com.torvavel.solnero.screen.home.stay.inbound.filter.StayFilterActivity;

public interface StayFilterInjector {
    void inject(StayFilterActivity activity);
}
