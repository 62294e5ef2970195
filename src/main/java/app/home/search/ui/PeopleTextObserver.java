/*
 * Turns a GuestOccupancy sent by live data into text with describeSearch and the presenter's
 * activity, and shows it through setOutboundPlaceName. A null occupancy passes null text.
 */
package app.home.search.ui;

import app.model.GuestOccupancy;

public class PeopleTextObserver implements androidx.lifecycle.Observer {
    public final SearchPresenter presenter;

    public PeopleTextObserver(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(Object o) {
        GuestOccupancy object = (GuestOccupancy) o;
        String text = object == null ? null : object.describeSearch(presenter.activity);
        presenter.getView().setOutboundPlaceName(text);
    }
}
