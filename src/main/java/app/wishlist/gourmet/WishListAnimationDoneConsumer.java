/*
 * Rx consumer that refreshes the wish-list tab screen's tabs each time the delete animation emits,
 * whatever Boolean value it carries.
 */
package app.wishlist.gourmet;

import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;

public class WishListAnimationDoneConsumer implements io.reactivex.functions.Consumer {
    public final WishListTabActivity.WishListTabCallback tabCallback;
    public WishListAnimationDoneConsumer(WishListTabActivity.WishListTabCallback tabCallback) {
        this.tabCallback=tabCallback;
    }

    @Override
    public void accept( Object o) {
        Boolean animationComplete = (Boolean) o;

        tabCallback.activity.refreshTabs();

    }
}
