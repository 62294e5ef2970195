/*
 * Receives the loaded list of entries and hands it, with the fragment's date info, to the
 * fragment's list view.
 */
package app.ui.recent;

import java.util.ArrayList;

import app.data.model.WishListEntry;

public final class RecentListLoadConsumer implements io.reactivex.functions.Consumer {
    public final RecentStayFragment listFragment;

    public RecentListLoadConsumer(final RecentStayFragment recentStayFragment) {
        this.listFragment = recentStayFragment;
    }

    @Override
    public final void accept(final Object value) {
        RecentStayFragment recentStayFragment = this.listFragment;
        ArrayList<WishListEntry> arrayList = (ArrayList<WishListEntry>) value;
        // Progress is hidden before the availability check, so the indicator is cleared even when
        // the list update is then skipped.
        recentStayFragment.hideProgress();
        if (!recentStayFragment.isFragmentUnavailable()) {
            recentStayFragment.listView.setItems(arrayList, recentStayFragment.dataInfo);
        }
    }
}
