/*
 * Observes the check-in date LiveData and writes it to the view in the yyyy.MM.dd(EEE) pattern,
 * the same pattern initViews uses for the first display.
 */
package app.search.gourmet.view;

import app.model.GourmetDateRange;
import app.model.GourmetDateRange;

public class VisitDateObserver implements androidx.lifecycle.Observer {
    public final ResearchGourmetPresenter presenter;
    public VisitDateObserver(ResearchGourmetPresenter p){
        this.presenter = p;
    }
    @Override
    public void onChanged(Object o) {
        GourmetDateRange rawDate = (GourmetDateRange)o;
        String date_cvt = rawDate.formatDate(rawDate.calendar, "yyyy.MM.dd(EEE)");
        
        ((ResearchView)this.presenter.getViewInterface()).setVisitDate(date_cvt);
    }
}
