/*
 * Combines the three loaded entry lists into the index of the tab to show.
 */
package app.ui.recent;

import com.belnetec.solnero.screen.mydaily.recentplace.RecentPlacesTabActivity;

import java.util.ArrayList;

import app.data.model.WishListEntry;

public final class RecentTabIndexFunction implements io.reactivex.functions.Function3 {
    public final RecentPlacesTabActivity activity;

    public RecentTabIndexFunction(final RecentPlacesTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object apply(final Object stays, final Object gourmets, final Object outbounds) {
        RecentPlacesTabActivity activity = this.activity;
        ArrayList<WishListEntry> stayItems = (ArrayList<WishListEntry>) stays;
        ArrayList<WishListEntry> gourmetItems = (ArrayList<WishListEntry>) gourmets;
        ArrayList<WishListEntry> outboundItems = (ArrayList<WishListEntry>) outbounds;
        // The default 1 is kept when the first list is empty and the second has entries. For
        // example, ([], [A], [B]) gives 1, ([], [], [B]) gives 2, and three empty lists give 0.
        int index = 1;
        // Once the pager has child views, its current page is returned unchanged, so a reload does
        // not switch tabs.
        if (activity.viewPager != null && activity.viewPager.getChildCount() > 0) {
            index = activity.viewPager.getCurrentItem();
        } else {
            boolean noStays = stayItems == null || stayItems.size() == 0;
            boolean noGourmets = gourmetItems == null || gourmetItems.size() == 0;
            boolean noOutbounds = outboundItems == null || outboundItems.size() == 0;
            // Open the first tab that has entries; with no entries at all stay on the first tab.
            if (!noStays || (noGourmets && noOutbounds)) {
                index = 0;
            } else if (noGourmets) {
                index = 2;
            }
        }
        return index;
    }
}
