/*
 * Runs dependency injection for the research screen when the activity's context becomes available,
 * casting the activity's generated component to ResearchActivityInjector; the activity's injected
 * flag limits this to one pass.
 */
package app.search.activities.research;

import android.content.Context;

import com.torvavel.solnero.screen.home.search.activities.research.ResearchActivitiesActivity;

public class ActivityInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectingActivity activity;

    public ActivityInjectionListener(InjectingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        InjectingActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        // Set before injecting, so a repeated context callback returns at the check above.
        activity.injected = true;
        ((ResearchActivityInjector) activity.generatedComponent()).inject((ResearchActivitiesActivity) this.activity);
    }
}
