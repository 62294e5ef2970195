/*
 * LiveData observer that formats each emitted GourmetDateRange's calendar with the pattern
 * "MM.dd(EEE)" and passes the text to the presenter's view as the date label.
 */
package app.search.gourmet.presenter;

import app.model.GourmetDateRange;

public class DateTextObserver implements androidx.lifecycle.Observer {
    public final SearchGourmetPresenter presenter;

    public DateTextObserver(SearchGourmetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object o) {
        GourmetDateRange dateTime = (GourmetDateRange) o;
        ((SearchGourmetView) presenter.getViewInterface()).setDateText(dateTime.formatDate(dateTime.calendar, "MM.dd(EEE)"));
    }
}
