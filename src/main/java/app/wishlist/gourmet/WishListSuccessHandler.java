/*
 * Success consumer for the activities list: it hides progress, stores the result on the fragment,
 * and shows either the empty layout or the rows followed by a footer.
 */
package app.wishlist.gourmet;

import app.data.model.WishListEntry;

import java.util.ArrayList;

public final class WishListSuccessHandler
        implements io.reactivex.functions.Consumer {

    public final ActivitiesWishListFragment screen;

    @Override
    public final void accept(Object obj) {
        ActivitiesWishListFragment screen = this.screen;
        ArrayList wishList = (ArrayList)obj;

        screen.hideProgress();

        // Stored before the footer is added, so screen.items is the same list object the view
        // receives, footer included, and removals through WishListViewBase.removeItem show up in
        // both.
        screen.items = wishList;
        if (wishList.size() == 0) {
            screen.listView.setItems(null);
        } else {
            screen.items.add(new WishListEntry(3, null));
            screen.listView.setItems(screen.items);
        }
    }

    public WishListSuccessHandler(ActivitiesWishListFragment screen) {
        this.screen = screen;
    }
}
