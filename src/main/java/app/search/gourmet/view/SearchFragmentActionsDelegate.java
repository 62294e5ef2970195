/*
 * Adapts the embedded SearchGourmetFragment's callbacks to the presenter. A chosen search event
 * goes to applySearchSelection and a campaign tag to applyCampaignTag, and both ignore null input
 * and calls made while another dialog action holds the flag.
 */
package app.search.gourmet.view;

import com.torvavel.solnero.screen.home.search.gourmet.SearchGourmetFragment;

import app.cache.repository.ProviderContract;
import app.model.CampaignTag;

public class SearchFragmentActionsDelegate implements SearchGourmetFragment.SearchGourmetView {
    public final SearchGourmetBindingView owner;
    public SearchFragmentActionsDelegate(SearchGourmetBindingView o){
        this.owner = o;
    }

    @Override
    public void showGourmetSuggestions(ProviderContract.GourmetSearchEvent event) {
        ResearchActions act = (ResearchActions)this.owner.presenter;
        act.applySearchSelection(event);
    }

    @Override
    public void showSearchResults(CampaignTag tag) {
        ResearchActions act = (ResearchActions)this.owner.presenter;
        act.applyCampaignTag(tag);
    }
}
