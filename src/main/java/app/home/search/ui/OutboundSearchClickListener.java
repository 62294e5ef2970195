/*
 * Handles the outbound search button. It hides the keyboard and resets the tab view first, then
 * calls the presenter's onSearchClick.
 */
package app.home.search.ui;

import android.view.View;

public class OutboundSearchClickListener implements View.OnClickListener
{
	public final SearchTabView tabView;

	public OutboundSearchClickListener(SearchTabView tabView)
	{
		this.tabView = tabView;
	}

	@Override
	public void onClick(View v)
	{
		tabView.hideKeyboardAndReset();

		((SearchPresenterView) tabView.presenter).onSearchClick();
	}
}
