/*
 * Compares list entries by where their place index appears in an ordering list;
 * SortedWishListMapper uses it for its sort.
 */
package app.ui.recent;

import app.data.model.WishListEntry;
import app.model.RecentPlace;

import java.util.ArrayList;
import java.util.Comparator;

public class WishOrderComparator implements Comparator {
    public final ArrayList order;
    public final SortedWishListMapper owner;

    public WishOrderComparator(SortedWishListMapper outerDataSource, ArrayList entry) {
        owner = outerDataSource;
        order = entry;
    }

    // Orders entries by the position of their item index in the given order; non-place entries use -1.
    @Override
    public int compare(Object o1, Object o2) {
        WishListEntry entry1 = (WishListEntry) o1;
        WishListEntry entry2 = (WishListEntry) o2;
        Object item1 = entry1.item;
        // indexOf also returns -1 for an index missing from the order, so missing and non-place
        // entries tie and come before every listed place. With order [7, 3], place 7 (position 0)
        // sorts before place 3 (position 1).
        Integer place1 = order.indexOf(item1 == null || !(item1 instanceof RecentPlace) ? -1 : ((RecentPlace) item1).itemIdx);
        Object item2 = entry2.item;
        return place1.compareTo(Integer.valueOf(order.indexOf(Integer.valueOf(item2 != null && item2 instanceof RecentPlace
                ? ((RecentPlace) item2).itemIdx : -1))));
    }

}
