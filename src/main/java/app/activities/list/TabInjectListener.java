/*
 * Context-available callback that does the one-time field injection of its owning tab activity
 * through the owner's component.
 */
package app.activities.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvavel.solnero.screen.activities.list.ActivitiesTabActivity;

public class TabInjectListener implements OnContextAvailableListener {
    public final ActivitiesTabBaseActivity owner;

    public TabInjectListener(ActivitiesTabBaseActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Inject the activity only once, the first time a context is available
        if(!owner.injected) {
            // The flag is set before injecting, so a repeated callback does nothing; the cast
            // fails if the owner is not an ActivitiesTabActivity.
            owner.injected = true;
            ((TabActivityInjector)owner.generatedComponent()).injectActivitiesTabActivity((ActivitiesTabActivity) this.owner);
        }
    }
}
