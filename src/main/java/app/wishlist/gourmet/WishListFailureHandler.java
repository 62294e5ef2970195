/*
 * Error consumer for the gourmet wish list: the emitted Throwable goes straight to the owning
 * fragment's showError, and a non-Throwable value fails the cast.
 */
package app.wishlist.gourmet;

import app.ui.dialog.BaseFragment;

public final class WishListFailureHandler
        implements io.reactivex.functions.Consumer {

    public final GourmetWishListFragment owner;

    @Override
    public final void accept(Object obj) {
        BaseFragment screen = owner;
        Throwable item = (Throwable)obj;
        int global = GourmetWishListFragment.requestCodeUnused;
        screen.showError(item);
    }

    public WishListFailureHandler(GourmetWishListFragment screen) {
        this.owner = screen;
    }
}
