/*
 * Callbacks the recent-search view sends to its presenter: open or delete a saved stay search, or
 * open a campaign keyword.
 */
package app.home.search.recent;

import app.base2.DialogCallback;
import app.cache.repository.ProviderContract.StaySearchEvent;
import app.model.CampaignTag;

public interface RecentSearchActions extends DialogCallback {
	void onRecentSearchClick(StaySearchEvent item);
	void onRecentSearchDelete(StaySearchEvent item);
	void onKeywordClick(CampaignTag item);
}
