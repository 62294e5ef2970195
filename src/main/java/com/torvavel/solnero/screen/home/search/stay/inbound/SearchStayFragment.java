/*
 * Hosts a list screen whose behavior comes from a SearchStayRecentPresenter built with this
 * fragment, and declares the callbacks a listener receives for a search result tag or a chosen
 * suggestion.
 */
package com.torvavel.solnero.screen.home.search.stay.inbound;

import app.base2.BasePresenter;
import app.base2.DialogMarker;
import app.cache.repository.ProviderContract.StaySearchEvent;
import app.model.CampaignTag;
import app.home.search.recent.SearchStayRecentPresenter;
import app.ui.base.ListPresenterBase;

public class SearchStayFragment extends ListPresenterBase {
    @Override
    public BasePresenter createPresenter()
    {
        return new SearchStayRecentPresenter(this);
    }

    public interface SearchStayListener extends DialogMarker
    {
        void onSearchResult(CampaignTag campaignTag);

        void onSuggestSelected(StaySearchEvent searchEvent);
    }
}
