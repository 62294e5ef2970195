/*
 * Delete handler bound to each card in showRecentSearches. Unlike the tag-based listeners, it
 * holds its own StaySearchEvent from construction instead of reading the view's tag, and passes
 * that item to onRecentSearchDelete.
 */
package app.home.search.recent;

import android.view.View;

import app.cache.repository.ProviderContract.StaySearchEvent;

public final class RecentSearchRemoveClickListener implements View.OnClickListener {
	public final RecentSearchViewImpl recentSearchView;
	public final StaySearchEvent recentSearches1;

	@Override
	public final void onClick(View view) {
		RecentSearchViewImpl recentSearchViewImpl = recentSearchView;
		StaySearchEvent staySearchEvent =   recentSearches1;
		((RecentSearchActions) recentSearchViewImpl.presenter).onRecentSearchDelete(staySearchEvent);
	}

	public RecentSearchRemoveClickListener(RecentSearchViewImpl recentSearchViewImpl,StaySearchEvent staySearchEvent) {
		this.recentSearchView = recentSearchViewImpl;
		this.recentSearches1   = staySearchEvent;
	}

}
