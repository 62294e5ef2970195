/*
 * Relays the activities filter view's callbacks to the search tab's presenter, cast to
 * SearchPresenterView. The cast throws ClassCastException if that presenter does not implement the
 * interface.
 */
package app.home.search.ui;

import com.torvavel.solnero.screen.home.search.SearchActivitiesFilterView;

import app.model.ActivitiesSuggest;

public class ActivitiesFilterListener implements SearchActivitiesFilterView.FilterListener
{
	public final SearchTabView tabView;

	public ActivitiesFilterListener(SearchTabView tabView)
	{
		this.tabView = tabView;
	}

	@Override
	public void onCancelClick()
	{
		((SearchPresenterView) tabView.presenter).onActivitiesResetClick();

		// The presenter reset runs first, and only then does the tab view hide the keyboard and
		// reset itself.
		tabView.hideKeyboardAndReset();
	}

	@Override
	public void onSuggestChanged(ActivitiesSuggest suggest)
	{
		((SearchPresenterView) tabView.presenter).onActivitySelected(suggest);
	}

	@Override
	public void onSearchClick()
	{
		((SearchPresenterView) tabView.presenter).onActivitiesOptionClick();
	}
}
