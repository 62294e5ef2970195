/*
 * Orders wish-list entries by the position of their place's itemIdx within an order list, and
 * serves as the comparator for WishListSortTransform's in-place sort.
 */
package app.ui.recent;

import app.model.RecentPlace;
import app.data.model.WishListEntry;

import java.util.ArrayList;
import java.util.Comparator;

public class WishListOrderComparator
		implements Comparator {

	public final WishListSortTransform owner;
	public final ArrayList order;

	public WishListOrderComparator(WishListSortTransform owner, ArrayList order) {
		this.owner = owner;
		this.order = order;
	}

	@Override
	public int compare(Object obj1, Object obj2) {
		WishListEntry firstEntry = (WishListEntry)obj1;
		WishListEntry secondEntry = (WishListEntry)obj2;
		// Entries without a place sort by index -1
		Object firstItem = firstEntry.item;
		// The ternary yields an int that is boxed for indexOf, so matching uses Integer equality;
		// an index absent from the order also gives -1 and sorts first, e.g. order [5, 2] ranks
		// idx 5 at 0, idx 2 at 1 and idx 9 at -1.
		int firstIdx = order.indexOf(firstItem == null || !(firstItem instanceof RecentPlace) ? -1 : ((RecentPlace)firstItem).itemIdx);
		Object secondItem = secondEntry.item;
		int secondIdx = order.indexOf(secondItem != null && secondItem instanceof RecentPlace ? ((RecentPlace)secondItem).itemIdx : -1);
		return Integer.valueOf(firstIdx).compareTo(Integer.valueOf(secondIdx));
	}

}
