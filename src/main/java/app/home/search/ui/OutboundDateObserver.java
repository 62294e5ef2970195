/*
 * Formats a DateRange sent by live data as start and end dates plus a night count, and writes the
 * result to the outbound date label. It uses the same pattern and locale as the stay date
 * observer.
 */
package app.home.search.ui;

import app.model.DateRange;

import java.util.Locale;

public class OutboundDateObserver implements androidx.lifecycle.Observer {
    public final SearchPresenter presenter;

    public OutboundDateObserver(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object o) {
        DateRange outboundDateRange = (DateRange) o;

        // calendar holds the start of the range and calendar2 the end. Both are printed with the
        // same year.month.day(weekday) pattern.
        String checkInFormat = outboundDateRange.formatDate(outboundDateRange.calendar, "yyyy.MM.dd(EEE)");
        String checkOutFormat = outboundDateRange.formatDate(outboundDateRange.calendar2, "yyyy.MM.dd(EEE)");

        String text = String.format(Locale.KOREA, "%s - %s, %d박", checkInFormat, checkOutFormat, outboundDateRange.getNights());
        presenter.getView().setOutboundDateText(text);
    }
}
