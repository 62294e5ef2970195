/*
 * Attached by initLayout to the third recent card; a tap sends that card's tagged StayListEvent to
 * the presenter's onRecentItemDeleteClicked.
 */
package app.search.cyrotix.ui;

import android.view.View;

import app.cache.repository.StayListEvent;

public final class SearchRecentDeleteListener implements View.OnClickListener {

    public final CyroTixViewImpl view;

    public SearchRecentDeleteListener(CyroTixViewImpl view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        ((CyroTixCallbacks) this.view.presenter).onRecentItemDeleteClicked((StayListEvent) view.getTag());
    }
}
