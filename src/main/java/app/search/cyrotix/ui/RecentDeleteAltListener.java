/*
 * Attached by initLayout to the second recent card; a tap sends that card's tagged StayListEvent
 * to the presenter's onRecentItemDeleteClicked.
 */
package app.search.cyrotix.ui;

import android.view.View;

import app.cache.repository.StayListEvent;

public final class RecentDeleteAltListener implements View.OnClickListener {

    public final CyroTixViewImpl view;

    public RecentDeleteAltListener(CyroTixViewImpl view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ((CyroTixCallbacks) this.view.presenter).onRecentItemDeleteClicked((StayListEvent) view.getTag());
    }
}
