/*
 * Orders wish-list entries by where each entry's place id sits in a given list of ids, and is used
 * to sort recent places.
 */
package app.ui.recent;

import app.data.model.WishListEntry;
import app.model.RecentPlace;

import java.util.ArrayList;
import java.util.Comparator;

public class OrderComparator
        implements Comparator<WishListEntry> {
    public final ArrayList order;
    public final SortedResultMapper owner;

    public OrderComparator(SortedResultMapper resultMapper, ArrayList arrayList) {
        this.owner = resultMapper;
        this.order = arrayList;
    }

    @Override
    public int compare(WishListEntry lh,
                       WishListEntry rh) {
        ArrayList order = this.order;

        this.owner.owner.getClass();
        Object data = lh.item;

        int i = -1;
        // Entries that are not places map to -1, and ids missing from the order list also give -1,
        // so both sort before listed ones. Example: with order [42, 7], a left id of 7 gives 1 and
        // a right id of 42 gives 0, so the right entry comes first.
        Integer indexOfLh = order.indexOf(data == null || !(data instanceof RecentPlace) ? -1 : ((RecentPlace) data).itemIdx);
        ArrayList order2 = this.order;

        this.owner.owner.getClass();
        Object data2 = rh.item;
        if (data2 != null && (data2 instanceof RecentPlace)) {
            i = ((RecentPlace) data2).itemIdx;
        }
        return indexOfLh.compareTo(order2.indexOf(i));
    }
}
