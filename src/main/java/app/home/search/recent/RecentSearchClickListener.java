/*
 * Sends a tap on the second recent-search card to the presenter's onRecentSearchClick. It passes
 * the StaySearchEvent that showRecentSearches stored as that card's tag.
 */
package app.home.search.recent;

import android.view.View;

import app.cache.repository.ProviderContract.StaySearchEvent;

public final class RecentSearchClickListener implements View.OnClickListener {

	public final RecentSearchViewImpl presenter;

	@Override // android.view.View.OnClickListener
	public final void onClick(View it) {
		RecentSearchActions uiCallback = (RecentSearchActions) this.presenter.presenter;
		uiCallback.onRecentSearchClick((StaySearchEvent) it.getTag());
	}

	public RecentSearchClickListener(RecentSearchViewImpl recentSearchView) {
		this.presenter = recentSearchView;
	}

}
