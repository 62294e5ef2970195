/*
 * Re-renders the date label when the view model's range changes: check-in and check-out as
 * yyyy.MM.dd(EEE) in the Korean locale, then the night count and a fixed suffix. For example,
 * three nights gives "start - end, 3" followed by that suffix.
 */
package app.search.cyrotix.research;

import androidx.lifecycle.Observer;

import app.model.DateRange;

import java.util.Locale;

public class CheckDateObserver implements Observer<DateRange> {
    public final ResearchPresenter presenter;

    public CheckDateObserver(ResearchPresenter researchPresenter) {
        this.presenter = researchPresenter;
    }

    @Override
    public void onChanged(DateRange stayDateRange) {
        ((CyroTixSearchView) this.presenter.getViewInterface()).setDateText(String.format(Locale.KOREA, "%s - %s, %d\ubc15", new Object[]{stayDateRange.formatDate(stayDateRange.calendar, "yyyy.MM.dd(EEE)"), stayDateRange.formatDate(stayDateRange.calendar2, "yyyy.MM.dd(EEE)"), Integer.valueOf(stayDateRange.getNights())}));
    }
}
