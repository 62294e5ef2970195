/*
 * Reacts to a change of the selected search category by refreshing the filter views from that
 * category's sub view model in presenter.searchViewModel. A null category only clears the dialog
 * flag and hides progress. For each category the place text and the clear or option visibility are
 * set first. The three dated categories then either format their stored dates into text or, when
 * no date exists yet, set presenter.needsInit and call loadSearchData(true). All non-null paths
 * end with the same dialog and progress cleanup as the null path.
 */
package app.home.search.ui;

import app.base2.CommonUtils;
import app.location2.SearchCategory;
import app.model.ActivitiesSuggest;
import app.model.GourmetDateRange;
import app.model.DateRange;
import app.model.GourmetSuggest;
import app.model.CyroTixSuggest;
import app.model.StaySuggest;

import java.util.Calendar;
import java.util.Locale;

public class FilterObserver implements androidx.lifecycle.Observer
{
	public final SearchPresenter presenter;

	public FilterObserver(SearchPresenter presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public void onChanged(Object o)
	{
		// The value is cast without a check, so anything other than a SearchCategory or null
		// throws ClassCastException.
		SearchCategory category = (SearchCategory) o;
		if (category == null)
		{
			presenter.clearDialogShowing();
			presenter.hideProgressDelayed();
		} else
		{
			switch (category)
			{
				case HOTEL:
				{
					StaySuggest suggest = presenter.searchViewModel.stayViewModel.getSuggest();
					String placeName = null;

					// The place text is shown only when the suggest exists and its place is
					// non-empty. Otherwise the name is cleared and the option control is hidden.
					if (suggest != null && !CommonUtils.isAnyEmpty(suggest.getPlace()))
					{
						placeName = suggest.getPlace();

						presenter.getViewInterface().setStayPlaceName(placeName);
						presenter.getViewInterface().setStayOptionVisible(true);
					} else
					{
						presenter.getViewInterface().setStayPlaceName(null);
						presenter.getViewInterface().setStayOptionVisible(false);
					}

					DateRange dateRange = presenter.searchViewModel.stayViewModel.getDateRange();

					// With no date range stored yet, data loading is triggered instead of showing
					// date text.
					if (dateRange == null)
					{
						presenter.needsInit = true;
						presenter.loadSearchData(true);
					} else
					{
						Calendar calendar1 = dateRange.calendar;
						Calendar calendar2 = dateRange.calendar2;
						String startDate = dateRange.formatDate(calendar1, "yyyy.MM.dd(EEE)");
						String endDate = dateRange.formatDate(calendar2, "yyyy.MM.dd(EEE)");

						// Produces "start - end, N박". For a two-night range the text ends in ",
						// 2박".
						String text = String.format(Locale.KOREA, "%s - %s, %d박", startDate, endDate, dateRange.getNights());
						presenter.getViewInterface().setStayDateText(text);
						presenter.getViewInterface().showOutboundDateText();
					}
					break;
				}
				case OB_STAY:
				{
					CyroTixSuggest suggest = presenter.searchViewModel.outboundViewModel.getSuggest();
					boolean hasKeyword = false;

					if (suggest != null && !CommonUtils.isAnyEmpty(suggest.displayName))
					{
						hasKeyword = true;
					}
					// setOutboundPlace gets the suggest even when it is null. hasKeyword
					// separately drives the clear button and is true only for a non-empty
					// displayName.
					presenter.getViewInterface().setOutboundPlace(suggest);
					presenter.getViewInterface().setOutboundClearVisible(hasKeyword);

					DateRange dateRange = presenter.searchViewModel.outboundViewModel.getDateRange();

					// As in the stay branch, a missing range sets needsInit and calls
					// loadSearchData(true).
					if (dateRange == null)
					{
						presenter.needsInit = true;
						presenter.loadSearchData(true);
					} else
					{
						Calendar calendar1 = dateRange.calendar;
						Calendar calendar2 = dateRange.calendar2;
						String startDate = dateRange.formatDate(calendar1, "yyyy.MM.dd(EEE)");
						String endDate = dateRange.formatDate(calendar2, "yyyy.MM.dd(EEE)");

						String text = String.format(Locale.KOREA, "%s - %s, %d박", startDate, endDate, dateRange.getNights());
						presenter.getViewInterface().setOutboundDateText(text);
						presenter.getViewInterface().showStayDateText();
					}
					break;
				}

				case GOURMET:
				{
					GourmetSuggest suggest = presenter.searchViewModel.gourmetViewModel.getSuggest();
					String placeName = null;

					if (suggest != null && !CommonUtils.isAnyEmpty(suggest.getText()))
					{
						placeName = suggest.getText();

						presenter.getViewInterface().setActivitiesPlaceName(placeName);
						presenter.getViewInterface().setActivitiesClearVisible(true);
					} else
					{
						presenter.getViewInterface().setActivitiesPlaceName(null);
						presenter.getViewInterface().setActivitiesClearVisible(false);
					}

					// The gourmet date is a single-date GourmetDateRange, so the text is one
					// formatted date with no nights count.
					GourmetDateRange dateFormatter = presenter.searchViewModel.gourmetViewModel.getDate();

					if (dateFormatter == null)
					{
						presenter.needsInit = true;
						presenter.loadSearchData(true);
					} else
					{
						Calendar calendar = dateFormatter.calendar;
						String text = dateFormatter.formatDate(calendar, "yyyy.MM.dd(EEE)");

						presenter.getViewInterface().setActivitiesDateText(text);
						presenter.getViewInterface().showActivitiesDateText();
					}
					break;
				}

				case ACTIVITY:
				{
					ActivitiesSuggest suggest = presenter.searchViewModel.activitiesViewModel.getSuggest();
					// This branch updates only the place, the clear visibility and the layout. It
					// reads no date and never triggers loading.
					boolean hasKeyword = suggest != null && !CommonUtils.isAnyEmpty(suggest.getText());

					presenter.getViewInterface().setStayPlace(suggest);
					presenter.getViewInterface().setStayClearVisible(hasKeyword);
					presenter.getViewInterface().updateStayLayout();
					break;
				}
			}

			// Runs after every non-null category, including any value that matches no case.
			presenter.clearDialogShowing();
			presenter.hideProgressDelayed();
		}
	}
}
