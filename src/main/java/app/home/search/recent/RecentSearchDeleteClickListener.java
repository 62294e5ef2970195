/*
 * Handles a tap on the first recent-search card by calling the presenter's onRecentSearchClick
 * with the StaySearchEvent stored as the card's tag. Deletion goes through
 * RecentSearchRemoveClickListener instead.
 */
package app.home.search.recent;

import android.view.View;

import app.cache.repository.ProviderContract.StaySearchEvent;

public final class RecentSearchDeleteClickListener implements View.OnClickListener {

	public final RecentSearchViewImpl presenter;

	@Override // android.view.View.OnClickListener
	public final void onClick(View it) {
		RecentSearchActions uiCallback = (RecentSearchActions) this.presenter.presenter;
		uiCallback.onRecentSearchClick((StaySearchEvent) it.getTag());
	}

	public RecentSearchDeleteClickListener(RecentSearchViewImpl recentSearchView) {
		this.presenter = recentSearchView;
	}

}
