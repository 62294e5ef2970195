/*
 * Sorts the shared items list in place to follow an incoming order list, then emits it as a
 * one-item Observable, the shape a flatMap step expects.
 */
package app.ui.recent;

import app.data.model.WishListEntry;

import java.util.ArrayList;
import java.util.Collections;

public class WishListSortTransform
		implements io.reactivex.functions.Function {

	public final RecentActivitiesFragment owner;
	public final ArrayList items;

	public WishListSortTransform(RecentActivitiesFragment owner, ArrayList items) {
		this.owner = owner;
		this.items = items;
	}

	@Override // io.reactivex.functions.Function
	public Object apply(Object obj) {
		ArrayList list = (ArrayList)obj;
		// A null or empty order leaves items unsorted and adds no footer.
		if (list == null || list.size() == 0) {
			return io.reactivex.Observable.just(items);
		}
		Collections.sort(
				items,
				new WishListOrderComparator(this, list)
		);
		// Type 3 is the footer row in WishListRecyclerAdapter; it is appended after sorting so it
		// stays last.
		items.add(new WishListEntry(3, null));
		return io.reactivex.Observable.just(items);
	}
}
