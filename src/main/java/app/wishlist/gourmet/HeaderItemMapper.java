/*
 * Stateless mapper that wraps each RecentPlace of an incoming list in a WishListEntry of type 0,
 * the place row that WishListRecyclerAdapter draws with a HotelItemView.
 */
package app.wishlist.gourmet;

import app.data.model.WishListEntry;
import app.model.RecentPlace;

import java.util.ArrayList;
import java.util.Iterator;

public final class HeaderItemMapper
        implements io.reactivex.functions.Function {

    public static final HeaderItemMapper INSTANCE = new HeaderItemMapper();

    @Override
    public final Object apply(Object obj) {
        ArrayList list = (ArrayList)obj;
        int defaultCode = GourmetWishListFragment.requestCodeUnused;
        // Null or empty input yields a new empty list, so downstream code never gets null from
        // this step.
        if (list == null || list.size() == 0) {
            return new ArrayList();
        }
        ArrayList items = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            RecentPlace item = (RecentPlace)iterator.next();
            // Input order is kept, one entry per place.
            items.add(new WishListEntry(
                    0,
                    item)
            );
        }
        return items;
    }
}
