/*
 * A list fragment that creates a SearchActivitiesFragmentPresenter for itself and declares a view
 * interface for showing keyword search results and a recent search.
 */
package com.torvavel.solnero.screen.home.search.activities;

import app.ui.base.ListPresenterBase;
import app.cache.repository.ActivityEvent;
import app.model.CampaignTag;
import app.search.activities.SearchActivitiesFragmentPresenter;
import app.base2.BasePresenter;
import app.base2.DialogMarker;

public class SearchActivitiesFragment extends ListPresenterBase
{

    @Override
    public BasePresenter createPresenter()
    {
        // The fragment passes itself, so the presenter is tied to this fragment instance.
        return new SearchActivitiesFragmentPresenter(this);
    }

    public interface SearchActivitiesView extends DialogMarker
    {
        void showSearchResults(CampaignTag keywords);
        void showRecentSearch(ActivityEvent searchQuery);
    }

}
