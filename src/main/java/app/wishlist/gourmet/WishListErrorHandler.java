/*
 * Error consumer for the activities wish list: it casts the emitted value to Throwable and passes
 * it to the owning fragment's showError.
 */
package app.wishlist.gourmet;

import app.ui.dialog.BaseFragment;

public final class WishListErrorHandler
        implements io.reactivex.functions.Consumer {

    public final ActivitiesWishListFragment owner;

    @Override
    public final void accept(Object obj) {
        BaseFragment delegate = owner;
        Throwable item = (Throwable)obj;
        int defaultCode = ActivitiesWishListFragment.DEFAULT_CODE;
        delegate.showError(item);
    }

    public WishListErrorHandler(ActivitiesWishListFragment fragment) {
        owner = fragment;
    }
}
