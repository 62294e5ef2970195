/*
 * Forwards the inbound stay fragment's events to the presenter: a suggest selection to
 * onRegionSelected and a search-result pick to onRecentSelected. Each value is passed unchanged,
 * and the keyboard is not touched.
 */
package app.home.search.ui;

import com.torvavel.solnero.screen.home.search.stay.inbound.SearchStayFragment;

import app.cache.repository.ProviderContract.StaySearchEvent;
import app.model.CampaignTag;

public class StayFragmentListener implements SearchStayFragment.SearchStayListener
{
	public final SearchTabView tabView;

	public StayFragmentListener(SearchTabView tabView)
	{
		this.tabView = tabView;
	}

	@Override
	public void onSuggestSelected(StaySearchEvent value)
	{
		((SearchPresenterView) tabView.presenter).onRegionSelected(value);
	}

	@Override
	public void onSearchResult(CampaignTag recent)
	{
		((SearchPresenterView) tabView.presenter).onRecentSelected(recent);
	}
}
