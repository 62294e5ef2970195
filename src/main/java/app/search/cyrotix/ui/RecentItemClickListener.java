/*
 * Holds one recent-search item. When its card's delete control is clicked, it passes that item to
 * the presenter's onSearchItemSelected. showRecentCards creates one for each filled card.
 */
package app.search.cyrotix.ui;

import android.view.View;

import app.cache.repository.StayListEvent;

public final class RecentItemClickListener implements View.OnClickListener {

    public final CyroTixViewImpl view;
    public final StayListEvent item;

    public RecentItemClickListener(CyroTixViewImpl view, StayListEvent item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        CyroTixViewImpl controller = this.view;
        StayListEvent item = this.item;
        ((CyroTixCallbacks) controller.presenter).onSearchItemSelected(item);
    }
}
