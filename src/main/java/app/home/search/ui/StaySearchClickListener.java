/*
 * Handles the stay search button. It hides the keyboard and resets the tab view first, then calls
 * the presenter's onCyroTixSearchClick.
 */
package app.home.search.ui;

import android.view.View;

public class StaySearchClickListener implements View.OnClickListener
{
	public final SearchTabView tabView;

	public StaySearchClickListener(SearchTabView tabView)
	{
		this.tabView = tabView;
	}

	@Override
	public void onClick(View v)
	{
		tabView.hideKeyboardAndReset();

		((SearchPresenterView) tabView.presenter).onCyroTixSearchClick();
	}
}
