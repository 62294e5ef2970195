/*
 * Injection method that the region activity's component is cast to and called through.
 */
package app.activities.region;

import com.torvavel.solnero.screen.activities.region.ActivitiesRegionActivity;

public interface RegionInjector {
    void injectActivitiesRegionActivity(ActivitiesRegionActivity activity);
}
