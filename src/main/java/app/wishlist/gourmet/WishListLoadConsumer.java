/*
 * Success end of loadData. On the main thread it hides progress, stores the mapped entries on the
 * fragment and hands them to the fragment's list view.
 */
package app.wishlist.gourmet;

import app.data.model.WishListEntry;

import java.util.ArrayList;

public final class WishListLoadConsumer implements io.reactivex.functions.Consumer {
    public final StayWishListFragment fragment;

    public WishListLoadConsumer(StayWishListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        StayWishListFragment fragment = this.fragment;
        ArrayList<WishListEntry> response = (ArrayList<WishListEntry>) object;
        fragment.hideProgress();
        fragment.wishItems = response;

        if (response.size() == 0) {
            // An empty result is passed to the list view as null rather than as the empty list.
            fragment.listView.setItems(null);
        } else {
            // A non-empty list gets a trailing type-3 entry with a null item, so wishItems.size()
            // counts it: 4 places give a size of 5.
            fragment.wishItems.add(new WishListEntry(3, null));
            fragment.listView.setItems(fragment.wishItems);
        }
    }
}
