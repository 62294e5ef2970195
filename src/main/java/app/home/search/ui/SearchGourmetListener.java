/*
 * Adapter from the gourmet fragment's callbacks to the search presenter. Each callback passes its
 * item unchanged: showGourmetSuggestions goes to onTimeSelected and showSearchResults goes to
 * onRecentItemClick.
 */
package app.home.search.ui;

import com.torvavel.solnero.screen.home.search.gourmet.SearchGourmetFragment;

import app.cache.repository.ProviderContract.GourmetSearchEvent;
import app.model.CampaignTag;

public class SearchGourmetListener implements SearchGourmetFragment.SearchGourmetView {

    public final SearchTabView owner;

    public SearchGourmetListener(SearchTabView owner) {
        this.owner = owner;
    }

    @Override
    public void showGourmetSuggestions(GourmetSearchEvent item) {
        ((SearchPresenterView) this.owner.presenter).onTimeSelected(item);
    }

    @Override
    public void showSearchResults(CampaignTag item) {
        ((SearchPresenterView) this.owner.presenter).onRecentItemClick(item);
    }

}
