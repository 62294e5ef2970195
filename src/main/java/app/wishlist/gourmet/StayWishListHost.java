/*
 * Declares one callback, bindFragment, that receives a StayWishListFragment.
 */
package app.wishlist.gourmet;

public interface StayWishListHost {

    void bindFragment(StayWishListFragment fragment);
}
