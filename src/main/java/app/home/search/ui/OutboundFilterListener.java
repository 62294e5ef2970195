/*
 * Forwards the outbound filter view's callbacks to presenter methods through a SearchPresenterView
 * cast. Each click callback hides the keyboard and resets the tab view after the presenter call;
 * the keyword callback does not.
 */
package app.home.search.ui;

import com.torvavel.solnero.screen.home.search.SearchCyroTixFilterView;

import app.model.CyroTixSuggest;
import app.model.PriceInfo;

public class OutboundFilterListener implements SearchCyroTixFilterView.OnFilterListener
{
	public final SearchTabView tabView;

	public OutboundFilterListener(SearchTabView tabView)
	{
		this.tabView = tabView;
	}

	@Override
	public void onNearbyClicked()
	{
		((SearchPresenterView) tabView.presenter).onGuestsClick();

		// The keyboard reset runs after the presenter call, the reverse of the order in the search
		// click listeners.
		tabView.hideKeyboardAndReset();
	}

	/**
	 * The PriceInfo from the view is converted with CyroTixSuggest.from before it reaches
	 * onOutboundSelected.
	 */
	@Override
	public void onKeywordChanged(PriceInfo suggest)
	{
		((SearchPresenterView) tabView.presenter).onOutboundSelected(CyroTixSuggest.from(suggest));
	}

	@Override
	public void onVoiceClicked()
	{
		((SearchPresenterView) tabView.presenter).onActivitiesDateClick();

		tabView.hideKeyboardAndReset();
	}

	@Override
	public void onPeopleClicked()
	{
		((SearchPresenterView) tabView.presenter).onStayDateClick();

		tabView.hideKeyboardAndReset();
	}

	@Override
	public void onCalendarClicked()
	{
		((SearchPresenterView) tabView.presenter).onStayCloseClick();

		tabView.hideKeyboardAndReset();
	}

	@Override
	public void onSearchClicked()
	{
		((SearchPresenterView) tabView.presenter).onStayOptionClick();

		tabView.hideKeyboardAndReset();
	}
}
