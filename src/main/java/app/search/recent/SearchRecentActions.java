/*
 * Callbacks the recent-search view sends back to its presenter when a tag, a recent entry or an
 * entry's delete button is tapped.
 */
package app.search.recent;

import app.base2.DialogCallback;
import app.cache.repository.ProviderContract;
import app.model.CampaignTag;

public interface SearchRecentActions extends DialogCallback {
    void onTagClick(CampaignTag campaignTag);

    void onSearchClick(ProviderContract.GourmetSearchEvent event);

    void onSuggestDelete(ProviderContract.GourmetSearchEvent event);
}
