/*
 * Entry point the activity component is cast to for injecting StayTabActivity.
 */
package app.stay.list;

import com.torvavel.solnero.screen.home.stay.inbound.list.StayTabActivity;

public interface StayTabInjector {
    void injectStayTab(StayTabActivity activity);
}
