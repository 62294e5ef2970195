package app.ui.recent;

import app.model.RecentPlace;
import app.data.model.WishListEntry;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Orders wish-list entries by where their place index appears in the given order list, so the list
 * follows that sequence.
 */
public class WishListOrderComparator
		implements Comparator, j$.util.Comparator {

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
		// Entries whose item is not a RecentPlace look up -1; when -1 is not in the order list,
		// indexOf also yields -1, so they sort ahead of every listed place.
		int firstIdx = order.indexOf(firstItem == null || !(firstItem instanceof RecentPlace) ? -1 : ((RecentPlace)firstItem).index);
		Object secondItem = secondEntry.item;
		int secondIdx = order.indexOf(secondItem != null && secondItem instanceof RecentPlace ? ((RecentPlace)secondItem).index : -1);
		// Places whose index is missing from the order list also get -1 and tie with non-place
		// entries; ties keep their relative order because Collections.sort is stable.
		return Integer.valueOf(firstIdx).compareTo(Integer.valueOf(secondIdx));
	}

	@Override // j$.util.Comparator
	public Comparator reversed() {
		// The remaining methods only forward to the shared default implementations so this class
		// satisfies both Comparator interfaces.
		return Comparator$_CC.$default$reversed(this);
	}

	@Override // j$.util.Comparator
	public Comparator thenComparing(Function function) {
		return Comparator$_CC.$default$thenComparing(this, function);
	}

	@Override // j$.util.Comparator
	public Comparator thenComparing(Function function, Comparator comparator) {
		return Comparator$_CC.$default$thenComparing(this, function, comparator);
	}

	@Override // j$.util.Comparator
	public Comparator thenComparing(Comparator comparator) {
		return Comparator$_CC.$default$thenComparing(this, comparator);
	}

	@Override // j$.util.Comparator
	public Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
		return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
	}

	@Override // j$.util.Comparator
	public Comparator thenComparingInt(ToIntFunction toIntFunction) {
		return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
	}

	@Override // j$.util.Comparator
	public Comparator thenComparingLong(ToLongFunction toLongFunction) {
		return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
	}
}
