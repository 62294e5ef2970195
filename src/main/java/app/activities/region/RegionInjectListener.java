/*
 * Context-available callback that does the one-time field injection of its owning region activity
 * through the owner's component.
 */
package app.activities.region;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.activities.region.ActivitiesRegionActivity;

public class RegionInjectListener implements OnContextAvailableListener {
    public final RegionActivityBase owner;

    public RegionInjectListener(RegionActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Inject the activity only once, the first time a context is available
        if(!owner.injected) {
            // The flag is set before injecting, so a repeated callback is ignored; the cast fails
            // if the owner is not an ActivitiesRegionActivity.
            owner.injected = true;
            ((RegionInjector)owner.generatedComponent()).injectActivitiesRegionActivity((ActivitiesRegionActivity) this.owner);
        }
    }
}
