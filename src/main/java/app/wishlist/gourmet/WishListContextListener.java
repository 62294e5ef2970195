package app.wishlist.gourmet;

import android.content.Context;

import s4.a.d.b;

/**
 * Runs component injection once the activity has a context.
 */
public class WishListContextListener implements b {

    public final WishListActivityBase activity;

    public WishListContextListener(WishListActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        activity.injectComponent();
    }
}
