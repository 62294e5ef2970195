/*
 * Handles a successful nearby-address lookup. It stores the returned address and short address in
 * the holder's nearbyState, then turns the current location into a suggestion for a search
 * category. A gourmet request always gets a gourmet suggestion. Otherwise the country code
 * decides: KR becomes a hotel stay suggestion, and any other code becomes an outbound PriceInfo.
 * Finally it notifies the activity's screen and clears the dialog and progress state.
 */
package app.home.search.ui;

import com.belnetec.solnero.R;
import com.torvavel.solnero.screen.home.search.SearchActivity;

import app.base2.CommonUtils;
import app.location2.SearchCategory;
import app.model.GeocodedAddress;
import app.model.GourmetSuggest;
import app.model.PriceInfo;
import app.model.StaySuggest;

public class SearchResultConsumer implements io.reactivex.functions.Consumer {

    public final SearchPresenter.SearchCallbackHolder holder;

    public SearchResultConsumer(SearchPresenter.SearchCallbackHolder h) {
        holder = h;
    }

    @Override
    public void accept(Object arg0) {
        GeocodedAddress addressInfo = (GeocodedAddress) arg0;
        SearchPresenter.NearbyState nearbyState = holder.nearbyState;
        // These values are written back to nearbyState before the name is chosen, so the name
        // check below sees the fetched address.
        nearbyState.address = addressInfo.address;
        nearbyState.fallbackAddress = addressInfo.shortAddress;
        // The place field and the search button read the suggestion's name: the address, else the empty-address label.
        String name = CommonUtils.isTextEmpty(nearbyState.address) ? holder.presenter.getString(R.string.label_search_nearby_empty_address) : nearbyState.address;
        if (SearchCategory.GOURMET == holder.category) {
            GourmetSuggest.LocationItemInfo locationItemInfo = new GourmetSuggest.LocationItemInfo();
            locationItemInfo.fallbackAddress = nearbyState.fallbackAddress;
            locationItemInfo.address = nearbyState.address;
            locationItemInfo.name = name;
            locationItemInfo.latitude = nearbyState.location.getLatitude();
            locationItemInfo.longitude = holder.nearbyState.location.getLongitude();

            GourmetSuggest item = new GourmetSuggest(GourmetSuggest.SuggestType.LOCATION, locationItemInfo);
            SearchCategoryViewModel searchViewModel = holder.presenter.searchViewModel;
            searchViewModel.gourmetViewModel.suggestData.setValue(item);
            searchViewModel.gourmetViewModel.keyword = null;
            searchViewModel.selectItem(SearchCategory.GOURMET);
        } else if ("KR".equalsIgnoreCase(addressInfo.countryCode)) {
            StaySuggest.LocationStaySuggest locationStaySuggest = new StaySuggest.LocationStaySuggest();
            locationStaySuggest.fallbackAddress = addressInfo.shortAddress;
            locationStaySuggest.address = addressInfo.address;
            locationStaySuggest.name = name;
            locationStaySuggest.latitude = nearbyState.location.getLatitude();
            locationStaySuggest.longitude = holder.nearbyState.location.getLongitude();

            StaySuggest item = new StaySuggest(StaySuggest.StaySuggestType.LOCATION, locationStaySuggest);
            SearchCategoryViewModel searchViewModel = holder.presenter.searchViewModel;
            searchViewModel.stayViewModel.hotelData.setValue(item);
            searchViewModel.stayViewModel.placeName = null;
            searchViewModel.selectItem(SearchCategory.HOTEL);
        } else {
            // Besides latitude in rate and longitude in discount, the outbound item stores the
            // country code in unit and the full address in label. For example, countryCode "JP"
            // lands here with unit "JP".
            PriceInfo price = new PriceInfo(addressInfo.shortAddress);
            price.kind = 2;
            price.rate = nearbyState.location.getLatitude();
            price.discount = holder.nearbyState.location.getLongitude();
            price.unit = addressInfo.countryCode;
            price.label = addressInfo.address;

            SearchCategoryViewModel searchViewModel = holder.presenter.searchViewModel;
            searchViewModel.outboundViewModel.outboundData.setValue(price);
            searchViewModel.outboundViewModel.placeName = null;
            searchViewModel.selectItem(SearchCategory.OB_STAY);
        }
        ((SearchActivity) holder.presenter.activity).screen.onCategoryChanged(holder.category);
        // This runs after every branch, so each success ends the dialog and progress state.
        SearchPresenter presenter = holder.presenter;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
    }

}
