/*
 * Operations the presenter calls to show, hide and fill the recent-search and tag sections, plus
 * inflating the screen from a given layout resource.
 */
package app.search.recent;

import app.base2.DialogPresenterView;
import app.cache.repository.ProviderContract;
import app.model.CampaignTag;

import java.util.List;

public interface SearchRecentView extends DialogPresenterView {
    void setRecentVisible(boolean visible);

    void setRecentItems(List<ProviderContract.GourmetSearchEvent> recent);

    void setTagVisible(boolean visible);

    void setTags(List<CampaignTag> items);

    android.view.View inflateView(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup container);

}
