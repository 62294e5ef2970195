/*
 * Callback interface taking an activities wish-list fragment as its single argument.
 */
package app.wishlist.gourmet;

public interface WishListFragmentListener {
    void onFragmentReady(final ActivitiesWishListFragment wishListFragment);
}
