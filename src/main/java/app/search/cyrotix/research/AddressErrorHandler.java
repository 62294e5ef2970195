/*
 * Fallback for a failed reverse-geocode lookup: it publishes a suggestion built from the
 * placeholder address and the raw coordinates, with no country code or label, then releases the
 * dialog guard and progress.
 */
package app.search.cyrotix.research;

import app.model.PriceInfo;

import io.reactivex.functions.Consumer;

public class AddressErrorHandler implements Consumer {
    public final ResearchPresenter presenter;
    public final ResearchPresenter.PendingLocation pending;

    public AddressErrorHandler(ResearchPresenter researchPresenter, ResearchPresenter.PendingLocation pendingLocation) {
        this.presenter = researchPresenter;
        this.pending = pendingLocation;
    }

    @Override
    public void accept(Object obj) {
        ResearchPresenter.PendingLocation pendingLocation = this.pending;
        PriceInfo outboundSuggest = new PriceInfo(pendingLocation.address);
        // Kind 2, with latitude in rate and longitude in discount, matches what
        // AddressSuccessHandler builds, so both outcomes give the same suggestion shape.
        outboundSuggest.kind = 2;
        outboundSuggest.rate = pendingLocation.location.getLatitude();
        outboundSuggest.discount = this.pending.location.getLongitude();
        this.presenter.viewModel.outboundData.setValue(outboundSuggest);
        // Clearing placeName means submitSearch sends no spoken keyword with this location
        // suggestion.
        this.presenter.viewModel.placeName = null;
        this.presenter.clearDialogShowing();
        this.presenter.hideProgressDelayed();
    }
}
