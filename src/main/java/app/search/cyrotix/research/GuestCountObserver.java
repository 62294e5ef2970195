/*
 * Pushes the guest label to the view whenever the view model's occupancy changes, using the
 * occupancy's own description with the activity as context.
 */
package app.search.cyrotix.research;

import androidx.lifecycle.Observer;

import app.model.GuestOccupancy;

public class GuestCountObserver implements Observer<GuestOccupancy> {
    public final ResearchPresenter presenter;

    public GuestCountObserver(ResearchPresenter researchPresenter) {
        this.presenter = researchPresenter;
    }

    @Override
    public void onChanged(GuestOccupancy guestCount) {
        ((CyroTixSearchView) this.presenter.getViewInterface()).setGuestText(guestCount.describeSearch(this.presenter.activity));
    }
}
