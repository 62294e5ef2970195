/*
 * Context-available callback that runs member injection for its owning GourmetAreaBaseActivity
 * only once.
 */
package app.base.hilt.gourmet.area;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.common.area.gourmet.GourmetAreaTabActivity;

public class GourmetAreaListener implements OnContextAvailableListener {

    public final GourmetAreaBaseActivity owner;

    public GourmetAreaListener(GourmetAreaBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so later callbacks are no-ops even if this injection
        // throws.
        if (!owner.injected) {
            owner.injected = true;
            GourmetAreaInjector injector = (GourmetAreaInjector) owner.generatedComponent();
            // Only an owner that is a GourmetAreaTabActivity passes this cast.
            injector.injectActivity((GourmetAreaTabActivity) owner);
        }
    }
}
