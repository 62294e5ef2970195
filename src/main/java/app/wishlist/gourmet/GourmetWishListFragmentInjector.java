/*
 * Entry point the gourmet base fragment calls once, on first attach, to inject a
 * GourmetWishListFragment.
 */
package app.wishlist.gourmet;

public interface GourmetWishListFragmentInjector {
    void injectFragment(GourmetWishListFragment fragment);

}
