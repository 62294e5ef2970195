/*
 * Success consumer for the gourmet list: it hides progress, then shows the empty layout for an
 * empty result, or appends a footer entry of type 3 to the received list and hands that same list
 * to the view.
 */
package app.wishlist.gourmet;

import app.data.model.WishListEntry;

import java.util.ArrayList;

public final class WishListLoadHandler
        implements io.reactivex.functions.Consumer {

    public final GourmetWishListFragment owner;

    @Override
    public final void accept(Object obj) {
        GourmetWishListFragment screen = owner;
        ArrayList wishList = (ArrayList)obj;
        screen.hideProgress();
        // The footer is added only when rows exist, so an empty result never shows a lone footer.
        if (wishList.size() == 0) {
            screen.listView.setItems(null);
        } else {
            wishList.add(new WishListEntry(3, null));
            screen.listView.setItems(wishList);
        }
    }

    public WishListLoadHandler(GourmetWishListFragment screen) {
        this.owner = screen;
    }
}
