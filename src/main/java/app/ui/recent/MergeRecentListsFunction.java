/*
 * Merges two emitted lists of recent places into one list of wish list entries. Entries from the
 * first list come first and are built with the code 0; entries from the second list follow and are
 * built with 7. A null list adds nothing.
 */
package app.ui.recent;

import app.data.model.WishListEntry;
import app.model.RecentPlace;
import app.util.BundleUtils;

import java.util.ArrayList;

public final class MergeRecentListsFunction implements io.reactivex.functions.BiFunction {
    public final RecentStayFragment listFragment;

    public MergeRecentListsFunction(final RecentStayFragment recentStayFragment) {
        this.listFragment = recentStayFragment;
    }

    @Override
    public final Object apply(final Object first, final Object second) {
        RecentStayFragment recentStayFragment = this.listFragment;
        ArrayList<RecentPlace> stays = (ArrayList<RecentPlace>) first;
        ArrayList<RecentPlace> events = (ArrayList<RecentPlace>) second;
        // Order is kept; for example, first [A, B] and second [C] give [A(0), B(0), C(7)], and two
        // nulls give an empty list.
        ArrayList<WishListEntry> items = new ArrayList<>();
        if (stays != null) {
            for (RecentPlace recentPlace : stays) {
                items.add(new WishListEntry(0, recentPlace));
            }
        }
        if (events != null) {
            for (RecentPlace recentPlace : events) {
                items.add(new WishListEntry(7, recentPlace));
            }
        }
        return items;
    }
}
