/*
 * Runs the activity's one-time member injection once its Context becomes available. The activity
 * registers this listener in its constructor, and the injected flag stops a second injection if
 * the callback fires again.
 */
package app.stay.outbound.detail.listener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.home.stay.outbound.detail.CyroTixDetailActivity;

public class CyroTixDetailContextListener implements OnContextAvailableListener {
    public final GeneratedCyroTixDetailActivity activity;

    public CyroTixDetailContextListener(GeneratedCyroTixDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((CyroTixDetailInjector) this.activity.generatedComponent()).injectActivity((CyroTixDetailActivity) this.activity);
        }
    }
}
