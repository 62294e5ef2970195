/*
 * Shows the selected stay place name, and shows the option control only when that name is
 * non-empty. A null suggest clears the name and hides the control.
 */
package app.home.search.ui;

import app.model.StaySuggest;
import app.base2.CommonUtils;

public class SelectedPlaceObserver implements androidx.lifecycle.Observer
{
	public final SearchPresenter presenter;

	public SelectedPlaceObserver(SearchPresenter presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public void onChanged(Object o)
	{
		StaySuggest suggest = (StaySuggest) o;

		String place = suggest == null ? null : suggest.getPlace();

		presenter.getViewInterface().setStayPlaceName(place);
		presenter.getViewInterface().setStayOptionVisible(CommonUtils.areAllNotEmpty(place));
	}
}
