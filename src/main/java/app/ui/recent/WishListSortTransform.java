package app.ui.recent;

import app.data.model.WishListEntry;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Sorts the held items into the order given by the incoming index list, then appends the footer
 * row.
 */
public class WishListSortTransform
		implements x4.a.t.h {

	public final RecentActivitiesFragment owner;
	public final ArrayList items;

	public WishListSortTransform(RecentActivitiesFragment owner, ArrayList items) {
		this.owner = owner;
		this.items = items;
	}

	@Override // x4.a.t.h
	public Object a(Object obj) {
		ArrayList list = (ArrayList)obj;
		// With no order to follow, items are emitted unsorted and without a footer.
		if (list == null || list.size() == 0) {
			return x4.a.h.k( items);
		}
		Collections.sort(
				items,
				new WishListOrderComparator(this, list)
		);
		// The footer (view type 3) is appended after sorting so it always ends up last.
		items.add(new WishListEntry(3, null));
		return x4.a.h.k( items);
	}
}
