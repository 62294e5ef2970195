/*
 * Bridges the androidx context-available event to BaseActivity: once the activity's context
 * becomes available, it triggers the activity's one-time dependency injection.
 */
package app.ui.dialog;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityInjectionCallback implements OnContextAvailableListener {
    public final BaseActivity baseActivity;

    public ActivityInjectionCallback(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        baseActivity.injectComponent();
    }
}
