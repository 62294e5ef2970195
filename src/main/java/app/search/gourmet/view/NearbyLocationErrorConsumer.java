/*
 * Handles a failed address lookup by still publishing a LOCATION suggestion, built from the fix's
 * coordinates and the placeholder title and address that LocationCallbackHolder stored before the
 * lookup. Setting placeLiveData lets SearchKeywordObserver show the text. The keyword is then
 * cleared and the dialog flag and progress are reset, as on success.
 */
package app.search.gourmet.view;

import app.model.GourmetSuggest;

public class NearbyLocationErrorConsumer implements io.reactivex.functions.Consumer {
    public final ResearchGourmetPresenter.LocationCallbackHolder holder;
    public NearbyLocationErrorConsumer(ResearchGourmetPresenter.LocationCallbackHolder p){
        this.holder = p;
    }
    @Override
    public void accept(Object o) {
        // The error itself is not inspected; every failure takes the same path.
        Throwable err = (Throwable)o;

        GourmetSuggest.LocationItemInfo p_item = new GourmetSuggest.LocationItemInfo();
        ResearchGourmetPresenter.NearbyLocation n_loc = this.holder.nearbyLocation;
        p_item.address = n_loc.address;
        p_item.title = n_loc.title;
        double d1 = n_loc.location.getLatitude();
        p_item.latitude = d1;
        d1 = this.holder.nearbyLocation.location.getLongitude();
        p_item.longitude = d1;

        GourmetSuggest struc_out = new GourmetSuggest(GourmetSuggest.SuggestType.LOCATION, p_item);
        this.holder.presenter.searchViewModel.placeLiveData.setValue(struc_out);

        ResearchGourmetPresenter presenter = this.holder.presenter;
        presenter.searchViewModel.keyword = null;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
    }
}
