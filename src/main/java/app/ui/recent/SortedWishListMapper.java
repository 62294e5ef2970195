/*
 * Reorders the given entries to follow an index ordering and appends a footer entry, emitting the
 * same list object it was given.
 */
package app.ui.recent;

import app.data.model.WishListEntry;

import java.util.ArrayList;
import java.util.Collections;

public class SortedWishListMapper implements io.reactivex.functions.Function {
    public final RecentStayFragment dataSource;
    public final ArrayList items;

    public SortedWishListMapper(RecentStayFragment outerDataSource, ArrayList entries) {
        dataSource = outerDataSource;
        items = entries;
    }

    @Override
    public Object apply(Object t) {
        ArrayList<Integer> ordering = (ArrayList<Integer>) t;
        // With a null or empty ordering the entries pass through unsorted and without a footer.
        if (ordering == null || ordering.size() == 0) {
            return io.reactivex.Observable.just(items);
        }

        // Sorts the list in place, so anyone else holding the same list sees the new order.
        Collections.sort(items, new WishOrderComparator(this, ordering));
        // Footer row
        items.add(new WishListEntry(3, null));
        return io.reactivex.Observable.just(items);
    }
}
