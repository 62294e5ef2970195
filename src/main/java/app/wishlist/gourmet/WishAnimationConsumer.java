package app.wishlist.gourmet;

import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;

/**
 * Runs after the stay tab's delete animation; touches come back and the tabs are refreshed.
 */
public class WishAnimationConsumer implements io.reactivex.functions.Consumer<Boolean> {
    public final WishListTabActivity.WishListTabCallback callback;

    public WishAnimationConsumer(WishListTabActivity.WishListTabCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Boolean animationComplete) {
        callback.owner.refreshTabs();
    }
}
