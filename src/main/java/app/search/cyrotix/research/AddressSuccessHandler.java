/*
 * Applies a successful reverse-geocode result: it stores the resolved address in the shared
 * PendingLocation and publishes a kind 2 suggestion with coordinates, country code and name. It
 * then records the nearby-search click and releases the dialog guard and progress.
 */
package app.search.cyrotix.research;

import com.torvavel.solnero.screen.home.search.stay.outbound.research.ResearchCyroTixActivity;

import app.model.GeocodedAddress;
import app.model.PriceInfo;
import app.location2.SearchCategory;

import io.reactivex.functions.Consumer;

public class AddressSuccessHandler implements Consumer {
    public final ResearchPresenter presenter;
    public final ResearchPresenter.PendingLocation pending;

    public AddressSuccessHandler(ResearchPresenter researchPresenter, ResearchPresenter.PendingLocation pendingLocation) {
        this.presenter = researchPresenter;
        this.pending = pendingLocation;
    }

    @Override
    public void accept(Object obj) {
        GeocodedAddress addressInfo2 = (GeocodedAddress) obj;
        String name = addressInfo2.name;
        ResearchPresenter.PendingLocation pendingLocation = this.pending;
        // Replaces the placeholder address set in findCurrentLocation, so the holder and the
        // suggestion both carry the resolved text.
        pendingLocation.address = addressInfo2.address;
        PriceInfo outboundSuggest = new PriceInfo(pendingLocation.address);
        outboundSuggest.kind = 2;
        outboundSuggest.rate = pendingLocation.location.getLatitude();
        outboundSuggest.discount = this.pending.location.getLongitude();
        outboundSuggest.unit = addressInfo2.countryCode;
        outboundSuggest.label = addressInfo2.name;
        this.presenter.viewModel.outboundData.setValue(outboundSuggest);
        // placeName is cleared so a previous voice keyword is not sent along with this location.
        this.presenter.viewModel.placeName = null;
        ((ResearchCyroTixActivity) this.presenter.activity).searchResultTracker.trackResearchClick(SearchCategory.OB_STAY);
        // Guard and progress are released only after the view model and the tracker have been
        // updated.
        this.presenter.clearDialogShowing();
        this.presenter.hideProgressDelayed();
    }
}
