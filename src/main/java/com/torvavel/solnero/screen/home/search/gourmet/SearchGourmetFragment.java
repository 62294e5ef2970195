/*
 * A list fragment that creates a GourmetSearchRecentPresenter for itself and declares a view
 * interface for showing keyword search results and gourmet suggestions.
 */
package com.torvavel.solnero.screen.home.search.gourmet;

import app.ui.base.ListPresenterBase;
import app.cache.repository.ProviderContract.GourmetSearchEvent;
import app.model.CampaignTag;
import app.search.recent.GourmetSearchRecentPresenter;
import app.base2.BasePresenter;
import app.base2.DialogMarker;

public class SearchGourmetFragment extends ListPresenterBase {

    @Override
    public BasePresenter createPresenter()
    {
        // The fragment passes itself, so the presenter is tied to this fragment instance.
        return new GourmetSearchRecentPresenter(this);
    }

    public interface SearchGourmetView extends DialogMarker
    {
        void showSearchResults(CampaignTag keywords);

        void showGourmetSuggestions(GourmetSearchEvent suggestQuery);
    }

}
