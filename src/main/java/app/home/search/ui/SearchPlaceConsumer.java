/*
 * Handles a failed lookup without reading the Throwable. It builds a location suggestion from the
 * coordinates and address values already held in the holder's nearbyState. The holder's category
 * picks the target: gourmet, hotel, or the outbound model for any other category. After the
 * suggestion is stored and a category is selected, it clears the dialog flag and hides the
 * progress indicator.
 */
package app.home.search.ui;

import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.location2.SearchCategory;
import app.model.GourmetSuggest;
import app.model.PriceInfo;
import app.model.StaySuggest;

public class SearchPlaceConsumer implements io.reactivex.functions.Consumer {

    public final SearchPresenter.SearchCallbackHolder holder;

    public SearchPlaceConsumer(SearchPresenter.SearchCallbackHolder h) {
        holder = h;
    }

    @Override
    public void accept(Object arg0) {
        Throwable throwable = (Throwable) arg0;
        // The place field and the search button read the suggestion's name: the address, else the empty-address label.
        String name = CommonUtils.isTextEmpty(holder.nearbyState.address) ? holder.presenter.getString(R.string.label_search_nearby_empty_address) : holder.nearbyState.address;
        // In the gourmet branch the category is selected before the suggestion is stored; the
        // other two branches store their data first and select last.
        if (SearchCategory.GOURMET == holder.category) {
            GourmetSuggest.LocationItemInfo locationItemInfo = new GourmetSuggest.LocationItemInfo();
            locationItemInfo.fallbackAddress = holder.nearbyState.fallbackAddress;
            locationItemInfo.address = holder.nearbyState.address;
            locationItemInfo.name = name;
            // nearbyState.location must already be set, because every branch reads it without a
            // null check.
            locationItemInfo.latitude = holder.nearbyState.location.getLatitude();
            locationItemInfo.longitude = holder.nearbyState.location.getLongitude();

            GourmetSuggest item = new GourmetSuggest(GourmetSuggest.SuggestType.LOCATION, locationItemInfo);
            SearchCategoryViewModel searchViewModel = holder.presenter.searchViewModel;
            searchViewModel.selectItem(SearchCategory.GOURMET);
            searchViewModel.gourmetViewModel.suggestData.setValue(item);
            // The typed keyword is cleared, so the location suggestion is the only gourmet search
            // input left.
            searchViewModel.gourmetViewModel.keyword = null;
        } else if (SearchCategory.HOTEL == holder.category) {
            StaySuggest.LocationStaySuggest locationStaySuggest = new StaySuggest.LocationStaySuggest();
            locationStaySuggest.fallbackAddress = holder.nearbyState.fallbackAddress;
            locationStaySuggest.address = holder.nearbyState.address;
            locationStaySuggest.name = name;
            locationStaySuggest.latitude = holder.nearbyState.location.getLatitude();
            locationStaySuggest.longitude = holder.nearbyState.location.getLongitude();

            StaySuggest item = new StaySuggest(StaySuggest.StaySuggestType.LOCATION, locationStaySuggest);
            SearchCategoryViewModel searchViewModel = holder.presenter.searchViewModel;
            searchViewModel.stayViewModel.hotelData.setValue(item);
            // The stay place name is cleared, so the location suggestion alone describes the
            // place.
            searchViewModel.stayViewModel.placeName = null;
            searchViewModel.selectItem(SearchCategory.HOTEL);
        } else {
            // Any category other than GOURMET or HOTEL lands here and ends up selecting OB_STAY,
            // labeled with the fallback address.
            PriceInfo price = new PriceInfo(holder.nearbyState.fallbackAddress);
            // kind is set to 2, and the rate and discount fields carry the coordinates: rate holds
            // the latitude and discount holds the longitude.
            price.kind = 2;
            price.rate = holder.nearbyState.location.getLatitude();
            price.discount = holder.nearbyState.location.getLongitude();

            SearchCategoryViewModel searchViewModel = holder.presenter.searchViewModel;
            searchViewModel.outboundViewModel.outboundData.setValue(price);
            searchViewModel.outboundViewModel.placeName = null;
            searchViewModel.selectItem(SearchCategory.OB_STAY);
        }
        // This runs after every branch, so each failure ends the dialog and progress state.
        SearchPresenter presenter = holder.presenter;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
    }

}
