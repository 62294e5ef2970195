package app.search.result.stay;

import android.content.Context;

import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity;

/**
 * Runs injection once, when the activity's context first becomes available.
 */
public class ActivityInjectionListener implements s4.a.d.b {

    public final ComponentActivityBase activity;

    public ActivityInjectionListener(ComponentActivityBase activity) { this.activity = activity; }

    @Override
    public void a(Context context) {
        // The flag keeps a second context-available callback from injecting twice.
        if (activity.injected) {
            return;
        }

        activity .injected = true;
        ((ResultTabInjector)activity.b()).inject((SearchStayResultTabActivity) activity);
    }
}
