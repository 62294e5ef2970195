/*
 * Attached to the third recent-search card. A tap calls the presenter's onRecentSearchClick with
 * the StaySearchEvent that showRecentSearches stored as that card's tag, as the other two card
 * listeners do.
 */
package app.home.search.recent;

import android.view.View;

import app.cache.repository.ProviderContract.StaySearchEvent;

public final class RecentSearchTagClickListener implements View.OnClickListener {

	public final RecentSearchViewImpl presenter;

	@Override // android.view.View.OnClickListener
	public final void onClick(View it) {
		RecentSearchActions uiCallback = (RecentSearchActions) this.presenter.presenter;
		uiCallback.onRecentSearchClick((StaySearchEvent) it.getTag());
	}

	public RecentSearchTagClickListener(RecentSearchViewImpl recentSearchView) {
		this.presenter = recentSearchView;
	}

}
