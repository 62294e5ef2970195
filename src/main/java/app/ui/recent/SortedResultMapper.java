/*
 * Rx mapper that sorts the fragment's entries by a list of stored place ids and emits them. The
 * sort changes the captured list in place.
 */
package app.ui.recent;

import java.util.ArrayList;
import java.util.Collections;

import app.data.model.WishListEntry;

public class SortedResultMapper implements io.reactivex.functions.Function {
    public final RecentGourmetFragment owner;
    public final ArrayList items;

    public SortedResultMapper(RecentGourmetFragment f, ArrayList arrayList) {
        this.owner = f;
        this.items = arrayList;
    }

    @Override
    public Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList == null ||
                arrayList.size() == 0)
            return io.reactivex.Observable.just(this.items);
        Collections.sort(this.items, new OrderComparator(this, arrayList));
        // The footer entry, type 3, is appended only after a sort, so an empty or null id list
        // gives no footer.
        this.items.add(new WishListEntry(3, null));
        return io.reactivex.Observable.just(this.items);
    }
}
