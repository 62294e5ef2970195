/*
 * Error end of the load started in loadData: casts the emitted object to Throwable and hands it to
 * the fragment's showError.
 */
package app.wishlist.gourmet;

public final class WishListErrorConsumer implements io.reactivex.functions.Consumer {
    public final StayWishListFragment fragment;

    public WishListErrorConsumer(StayWishListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        Throwable throwable = (Throwable) object;
        fragment.showError(throwable);
    }
}
