/*
 * Injects the result tab activity once its context is available, casting the activity's lazily
 * built Hilt component to the injector interface; the injected flag makes any later context
 * callback a no-op.
 */
package app.search.result.stay;

import android.content.Context;

import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity;

public class ActivityInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final ComponentActivityBase activity;

    public ActivityInjectionListener(ComponentActivityBase activity) { this.activity = activity; }

    @Override
    public void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }

        activity .injected = true;
        ((ResultTabInjector)activity.generatedComponent()).inject((SearchStayResultTabActivity) activity);
    }
}
