/*
 * Runs on the io scheduler inside loadData, turning the fetched RecentPlace list into
 * WishListEntry rows sorted by itemIdx. Null or empty input yields an empty list.
 */
package app.wishlist.gourmet;

import app.data.model.WishListEntry;
import app.location2.SearchCategory;
import app.model.RecentPlace;

import java.util.ArrayList;
import java.util.Collections;

public final class WishListMapper implements io.reactivex.functions.Function {
    public final StayWishListFragment fragment;

    public WishListMapper(StayWishListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object object) {
        StayWishListFragment stayWishListFragment = this.fragment;
        ArrayList<RecentPlace> list = (ArrayList<RecentPlace>) object;
        ArrayList<WishListEntry> wishItems;
        if (list == null || list.size() == 0) {
            wishItems = new ArrayList<>();
        } else {
            wishItems = new ArrayList<>();
            for (RecentPlace recent : list) {
                // A serviceType equal to SearchCategory.HOTEL.name() becomes type 0; every other
                // value, null included, becomes type 7.
                if (SearchCategory.HOTEL.name().equals(recent.serviceType)) {
                    wishItems.add(new WishListEntry(0, recent));
                    continue;
                }
                wishItems.add(new WishListEntry(7, recent));
            }
            // Sorting runs before WishListLoadConsumer appends its null-item entry, so the
            // comparator only sees RecentPlace items.
            Collections.sort(wishItems, new WishItemComparator(stayWishListFragment));
        }
        return wishItems;
    }
}
