/*
 * Formats a DateRange sent by live data into the stay date label. A null range is passed to
 * ActivityUtils.handleEmptyDate instead.
 */
package app.home.search.ui;

import app.location2.ActivityUtils;
import app.model.DateRange;

import java.util.Locale;

public class CalendarRangeObserver implements androidx.lifecycle.Observer {
    public final SearchPresenter presenter;

    public CalendarRangeObserver(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object o) {
        DateRange stayDateRange = (DateRange) o;

        // A null value means no range is set, so formatting is skipped and the label is not
        // written.
        if (stayDateRange == null) {
            ActivityUtils.handleEmptyDate(presenter.activity);
            return;
        }

        String checkInFormat = stayDateRange.formatDate(stayDateRange.calendar, "yyyy.MM.dd(EEE)");
        String checkOutFormat = stayDateRange.formatDate(stayDateRange.calendar2, "yyyy.MM.dd(EEE)");

        // The text is the start date, a dash, the end date, then the night count from getNights().
        // Locale.KOREA governs how the number is printed.
        String text = String.format(Locale.KOREA, "%s - %s, %d박", checkInFormat, checkOutFormat, stayDateRange.getNights());
        presenter.getView().setStayDateText(text);
    }
}
