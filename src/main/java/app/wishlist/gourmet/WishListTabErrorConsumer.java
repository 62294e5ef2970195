/*
 * Rx error consumer for the wish-list tab screen: it casts the item to Throwable and hands an
 * ErrorHandlingRunnable with the activity and error to runOnUiThread, so it can be called from any
 * scheduler.
 */
package app.wishlist.gourmet;

import app.ui.dialog.ErrorHandlingRunnable;

import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;

public class WishListTabErrorConsumer implements io.reactivex.functions.Consumer {
    public final WishListTabActivity activity;
    public WishListTabErrorConsumer(WishListTabActivity activity) { this.activity=activity; }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        activity.runOnUiThread(new ErrorHandlingRunnable(activity, error));
    }

}
