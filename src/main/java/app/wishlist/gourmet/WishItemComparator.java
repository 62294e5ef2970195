/*
 * Orders wish list entries by ascending itemIdx, so 5 comes before 12. Both entries must hold a
 * RecentPlace item because each is cast before comparing.
 */
package app.wishlist.gourmet;

import app.data.model.WishListEntry;
import app.model.RecentPlace;

import java.util.Comparator;

public class WishItemComparator implements Comparator<WishListEntry> {
    public WishItemComparator(StayWishListFragment fragment) {
    }

    @Override
    public int compare(WishListEntry lhs, WishListEntry rhs) {
        int idx1 = ((RecentPlace) lhs.item).itemIdx;
        int idx2 = ((RecentPlace) rhs.item).itemIdx;

        return idx1 - idx2;
    }
}
