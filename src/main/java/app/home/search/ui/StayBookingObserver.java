/*
 * Observer that passes each ActivitiesSuggest straight to the view as the stay place. It shows the
 * stay clear button only when the suggestion's text is non-empty, so a null suggestion hides it.
 */
package app.home.search.ui;

import app.base2.CommonUtils;
import app.model.ActivitiesSuggest;

public final class StayBookingObserver implements androidx.lifecycle.Observer {

    public final SearchPresenter presenter;

    public StayBookingObserver(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object arg0) {
        ActivitiesSuggest item = (ActivitiesSuggest) arg0;
        String text = item == null ? null : item.getText();
        ((StayFilterView) this.presenter.getViewInterface()).setStayPlace(item);
        ((StayFilterView) this.presenter.getViewInterface()).setStayClearVisible(CommonUtils.areAllNotEmpty(text));
    }
}
