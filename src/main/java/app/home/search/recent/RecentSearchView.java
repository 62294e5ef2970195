/*
 * View contract the recent-search presenter drives: visibility toggles and content setters for the
 * recent-search cards and the keyword chips, plus inflating the fragment layout.
 */
package app.home.search.recent;

import app.base2.DialogPresenterView;
import app.cache.repository.ProviderContract.StaySearchEvent;
import app.model.CampaignTag;

import java.util.List;

public interface RecentSearchView extends DialogPresenterView {
	void setRecentSearchVisible(boolean visible);
	void showRecentSearches(List<StaySearchEvent> items);

	void setKeywordVisible(boolean visible);
	void showKeywords(List<CampaignTag> items);

	android.view.View inflateView(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup container);
}
