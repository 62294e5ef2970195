/*
 * Actions the view layer triggers on the research presenter; the delegates and click listeners in
 * this package cast the presenter to this type. onCallback, used for back navigation, comes
 * through DialogCallback.
 */
package app.search.gourmet.view;

import app.base2.DialogCallback;
import app.cache.repository.ProviderContract;
import app.model.CampaignTag;

public interface ResearchActions extends DialogCallback {
    void resetFilters();
    void openCalendar();
    void submitSearch();
    void applySearchSelection(ProviderContract.GourmetSearchEvent ev);
    void applyCampaignTag(CampaignTag tag);
    void openSuggestSearch();
}
