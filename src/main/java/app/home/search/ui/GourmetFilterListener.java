/*
 * Forwards each gourmet filter view callback to exactly one presenter method through a
 * SearchPresenterView cast, with no keyboard handling. For example, a sort change calls
 * onGourmetSortClick.
 */
package app.home.search.ui;

import com.torvavel.solnero.screen.home.search.SearchGourmetFilterView;

public class GourmetFilterListener implements SearchGourmetFilterView.OnFilterListener
{
	public final SearchTabView tabView;

	public GourmetFilterListener(SearchTabView tabView)
	{
		this.tabView = tabView;
	}

	@Override
	public void onGuestFilterApplied()
	{
		((SearchPresenterView) tabView.presenter).onGourmetDateClick();
	}

	@Override
	public void onCloseFilter()
	{
		((SearchPresenterView) tabView.presenter).onGourmetCloseClick();
	}

	@Override
	public void onSortChanged()
	{
		((SearchPresenterView) tabView.presenter).onGourmetSortClick();
	}

	@Override
	public void onTimeFilterClick()
	{
		((SearchPresenterView) tabView.presenter).onGourmetOptionClick();
	}
}
