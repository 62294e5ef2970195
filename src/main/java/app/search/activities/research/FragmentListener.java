/*
 * Receives taps from the embedded search activities fragment and hands them to the presenter. A
 * chosen campaign tag goes to selectCampaignTag and a recent-search entry goes to selectSuggest;
 * both write the search field's suggest.
 */
package app.search.activities.research;

import com.torvavel.solnero.screen.home.search.activities.SearchActivitiesFragment;

import app.cache.repository.ActivityEvent;
import app.model.CampaignTag;

public class FragmentListener implements SearchActivitiesFragment.SearchActivitiesView {
    public final ResearchActivitiesViewHolder viewHolder;

    public FragmentListener(ResearchActivitiesViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void showSearchResults(CampaignTag campaignTag) {
        ((ResearchView)(viewHolder.presenter)).selectCampaignTag(campaignTag);
    }

    @Override
    public void showRecentSearch(ActivityEvent suggest) {
        ((ResearchView)(viewHolder.presenter)).selectSuggest(suggest);
    }
}
