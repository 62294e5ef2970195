package app.hotel.map;

import android.location.Location;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import app.data.model.BaseResult;
import app.data.model.ListingItem;

/**
 * Runs off the main thread: turns the places into cluster items, adds them to the map's cluster
 * manager and to the camera bounds, and returns how many were added.
 */
public class PlaceRequestMapper implements io.reactivex.functions.Function {
    public final HotelMapFragment fragment;
    public final LatLngBounds.Builder boundsBuilder;
    public final Location requestLocation;

    public PlaceRequestMapper(HotelMapFragment fragment, LatLngBounds.Builder boundsBuilder, Location requestLocation) {
        this.fragment = fragment;
        this.boundsBuilder = boundsBuilder;
        this.requestLocation = requestLocation;
    }

    @Override
    public Object apply(Object value) {
        List<BaseResult> places = (List<BaseResult>) value;
        ArrayList<PlaceClusterItem> items = new ArrayList<>(places.size());

        // Every place of this map is a ListingItem (the list the booking screens send).
        for (BaseResult place : places) {
            PlaceClusterItem item = new PlaceClusterItem((ListingItem) place);
            boundsBuilder.include(item.position);
            items.add(item);
        }

        fragment.clusterManager.clearItems();
        fragment.clusterManager.addItems(items);
        return items.size();
    }
}
