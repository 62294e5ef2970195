/*
 * Contract that the activity component is cast to so it can inject a StayRegionTabActivity's
 * members.
 */
package app.stay.region.list;

import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionTabActivity;

public interface RegionTabInjector {
    void injectActivity(StayRegionTabActivity activity);
}
