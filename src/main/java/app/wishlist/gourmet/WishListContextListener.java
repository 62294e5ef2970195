/*
 * Bridges the activity's context-available event to WishListActivityBase.injectComponent, so
 * injection runs as soon as the activity has a context.
 */
package app.wishlist.gourmet;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class WishListContextListener implements OnContextAvailableListener {

    public final WishListActivityBase activity;

    public WishListContextListener(WishListActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectComponent();
    }
}
