package app.search.cyrotix.research;

import androidx.lifecycle.Observer;

import app.main.hotel.entity.GuestCount;

/**
 * Redraws the guest label whenever the guest count changes.
 */
public class GuestCountObserver implements Observer<GuestCount> {
    public final ResearchPresenter presenter;

    public GuestCountObserver(ResearchPresenter researchPresenter) {
        this.presenter = researchPresenter;
    }

    @Override
    public void onChanged(GuestCount guestCount) {
        ((CyroTixSearchView) this.presenter.getViewInterface()).setGuestText(guestCount.toDisplayText(this.presenter.activity));
    }
}
