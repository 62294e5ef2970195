/*
 * LiveData observer that builds the date header from each new date range: check-in and check-out,
 * each as month.day with the weekday in brackets, joined by a dash, then the night count with a
 * suffix. The text is formatted under the Korean locale.
 */
package app.search.result.stay;

import app.model.DateRange;

import java.util.Locale;

public class DateRangeObserver implements androidx.lifecycle.Observer {

    public final SearchViewModes presenter;

    public DateRangeObserver(SearchViewModes presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object value) {
        DateRange dateRange = (DateRange)value;
        ((SearchStayResultView)presenter.getViewInterface()).setDateRangeText(String.format(Locale.KOREA, "%s - %s, %d박",
                        dateRange.formatDate(dateRange.calendar, "MM.dd(EEE)"),
                        dateRange.formatDate(dateRange.calendar2, "MM.dd(EEE)"),
                        dateRange.getNights()));
    }
}
