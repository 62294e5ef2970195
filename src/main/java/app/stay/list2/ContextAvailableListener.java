package app.stay.list2;

import android.content.Context;

import com.torvavel.solnero.screen.home.stay.outbound.list.CyroTixListActivity;

public class ContextAvailableListener implements s4.a.d.b {
    public final ComponentBaseActivity activity;

    public ContextAvailableListener(ComponentBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        // The flag makes injection run only once, even if the context becomes available again.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityNavigator) activity.b()).inject((CyroTixListActivity) activity);
        }
    }
}
