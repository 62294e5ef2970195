/*
 * LiveData observer that turns each new GourmetDateRange into a date label and sets it as the
 * activities date text on the presenter's view.
 */
package app.home.search.ui;

import app.model.GourmetDateRange;

public class DateLabelObserver implements androidx.lifecycle.Observer {

    public final SearchPresenter owner;

    public DateLabelObserver(SearchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object object) {
        GourmetDateRange item = (GourmetDateRange) object;
        // A null range passes null to the view; otherwise the range's calendar is formatted with
        // the pattern shown.
        String text = item == null ? null : item.formatDate(item.calendar, "yyyy.MM.dd(EEE)");
        ((StayFilterView) owner.getViewInterface()).setActivitiesDateText(text);
    }

}
