/*
 * ZoomMapBaseActivity's constructor registers this listener, so injection follows the activity's
 * context-available event. The once-only guard lives in injectComponent.
 */
package app.screen.map.handler;

import android.content.Context;

/**
 * Passes the context-available event straight on to injectComponent.
 */
public class ZoomMapContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ZoomMapBaseActivity holder;

    public ZoomMapContextListener(ZoomMapBaseActivity holder) {
        this.holder = holder;
    }

    @Override
    public void onContextAvailable(Context context) {
        holder.injectComponent();
    }
}
