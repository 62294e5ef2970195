/*
 * Context-available callback for HiltActivityBase that runs member injection only once through the
 * RegionTabInjector component. The injected flag is set before injecting, so later callbacks skip
 * injection even if this one failed.
 */
package app.stay.region.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.common.area.stay.inbound.StayRegionTabActivity;

public class ContextListener implements OnContextAvailableListener {

    public final HiltActivityBase owner;

    public ContextListener(HiltActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!owner.injected) {
            owner.injected = true;
            RegionTabInjector injector = (RegionTabInjector) owner.generatedComponent();
            // Only an owner that is a StayRegionTabActivity passes this cast.
            injector.injectActivity((StayRegionTabActivity) owner);
        }
    }
}
