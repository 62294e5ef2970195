/*
 * Callback interface taking the wish-list tab activity as its single argument.
 */
package app.wishlist.gourmet;

import com.belnetec.solnero.screen.mydaily.wishlist.WishListTabActivity;

public interface WishListTabActivityCallback {
    public void onActivityReady(final WishListTabActivity wishListTabActivity);
}
