package app.search.cyrotix.research;

import androidx.lifecycle.Observer;

import app.main.hotel.entity.StayDateRange;

import java.util.Locale;

/**
 * Redraws the date label whenever the stay date range changes.
 */
public class CheckDateObserver implements Observer<StayDateRange> {
    public final ResearchPresenter presenter;

    public CheckDateObserver(ResearchPresenter researchPresenter) {
        this.presenter = researchPresenter;
    }

    @Override
    public void onChanged(StayDateRange stayDateRange) {
        ((CyroTixSearchView) this.presenter.getViewInterface()).setDateText(String.format(Locale.KOREA, "%s - %s, %d\ubc15", new Object[]{stayDateRange.formatDate(stayDateRange.checkInDateTime, "yyyy.MM.dd(EEE)"), stayDateRange.formatDate(stayDateRange.checkOutDateTime, "yyyy.MM.dd(EEE)"), Integer.valueOf(stayDateRange.getNights())}));
    }
}
