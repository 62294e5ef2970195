/*
 * Performs one-time member injection when the activity's context becomes available. It casts the
 * generated component to ActivityNavigator and the activity to CyroTixListActivity.
 */
package app.stay.list2;

import android.content.Context;

import com.torvavel.solnero.screen.home.stay.outbound.list.CyroTixListActivity;

public class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ComponentBaseActivity activity;

    public ContextAvailableListener(ComponentBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so any later context callback skips injection even
            // if this call throws.
            activity.injected = true;
            ((ActivityNavigator) activity.generatedComponent()).inject((CyroTixListActivity) activity);
        }
    }
}
