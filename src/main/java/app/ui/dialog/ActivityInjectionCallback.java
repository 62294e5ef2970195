package app.ui.dialog;

import android.content.Context;

/**
 * Triggers injection once a context becomes available to the activity.
 */
public class ActivityInjectionCallback implements s4.a.d.b {
    public final BaseActivity baseActivity;

    public ActivityInjectionCallback(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void a(Context context) {
        baseActivity.injectComponent();
    }
}
