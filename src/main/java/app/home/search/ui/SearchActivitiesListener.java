/*
 * Adapter from the activities fragment's callbacks to the search presenter. Each callback passes
 * its item unchanged to a presenter method with a different name: showSearchResults goes to
 * onRecentRemoved and showRecentSearch goes to onAreaSelected.
 */
package app.home.search.ui;

import com.torvavel.solnero.screen.home.search.activities.SearchActivitiesFragment;

import app.cache.repository.ActivityEvent;
import app.model.CampaignTag;

public class SearchActivitiesListener implements SearchActivitiesFragment.SearchActivitiesView {

    public final SearchTabView owner;

    public SearchActivitiesListener(SearchTabView owner) {
        this.owner = owner;
    }

    @Override
    public void showSearchResults(CampaignTag item) {
        ((SearchPresenterView) this.owner.presenter).onRecentRemoved(item);
    }

    @Override
    public void showRecentSearch(ActivityEvent item) {
        ((SearchPresenterView) this.owner.presenter).onAreaSelected(item);
    }

}
