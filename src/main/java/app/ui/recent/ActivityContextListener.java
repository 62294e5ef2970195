/*
 * Passes the context-available callback on to the activity, so the given HiltActivityBase runs its
 * one-time component injection as soon as a context exists.
 */
package app.ui.recent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityContextListener implements OnContextAvailableListener {
    public final HiltActivityBase activity;

    public ActivityContextListener(HiltActivityBase activityBase) {
        activity = activityBase;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectComponent();
    }
}
