/*
 * Receives the geocoded address for the fix found by LocationCallbackHolder and publishes it as a
 * LOCATION suggestion. The name and address overwrite the placeholders in the shared
 * NearbyLocation, and the suggestion carries them together with the fix's coordinates. Setting
 * placeLiveData makes SearchKeywordObserver update the keyword field. The free-text keyword is
 * then cleared, a gourmet research click is tracked, and the dialog flag and progress are
 * released.
 */
package app.search.gourmet.view;

import android.location.Location;

import com.torvavel.solnero.screen.home.search.gourmet.research.ResearchGourmetActivity;

import app.location2.SearchCategory;
import app.model.GeocodedAddress;
import app.model.GourmetSuggest;

public class NearbyLocationSuccessConsumer implements io.reactivex.functions.Consumer {
    public final ResearchGourmetPresenter.LocationCallbackHolder holder;
    public NearbyLocationSuccessConsumer(ResearchGourmetPresenter.LocationCallbackHolder p){
        this.holder = p;
    }
    @Override
    public void accept(Object o) {
        GeocodedAddress a_info = (GeocodedAddress)o;

        ResearchGourmetPresenter.NearbyLocation n_loc = this.holder.nearbyLocation;
        String a_title = a_info.name;
        // Written back so the holder's NearbyLocation matches what is displayed.
        n_loc.title = a_title;
        String a_address = a_info.address;
        n_loc.address = a_address;

        GourmetSuggest.LocationItemInfo n_item = new GourmetSuggest.LocationItemInfo();
        n_item.address = a_address;
        n_item.title = a_title;
        Location g_loc = n_loc.location;
        double lat = g_loc.getLatitude();
        n_item.latitude = lat;
        double lng = this.holder.nearbyLocation.location.getLongitude();
        n_item.longitude = lng;

        GourmetSuggest n_struct = new GourmetSuggest(GourmetSuggest.SuggestType.LOCATION, n_item);
        this.holder.presenter.searchViewModel.placeLiveData.setValue(n_struct);

        ResearchGourmetPresenter presenter = this.holder.presenter;
        // Cleared so submitSearch does not send a stale free-text keyword with a location
        // suggestion.
        presenter.searchViewModel.keyword = null;

        // The cast requires the presenter's activity to be a ResearchGourmetActivity.
        ResearchGourmetActivity act = (ResearchGourmetActivity)presenter.activity;
        SearchCategory cat = SearchCategory.GOURMET;
        act.searchResultTracker.trackResearchClick(cat);

        this.holder.presenter.clearDialogShowing();
        this.holder.presenter.hideProgressDelayed();
    }
}
