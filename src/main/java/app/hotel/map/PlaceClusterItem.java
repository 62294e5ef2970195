package app.hotel.map;

import com.google.android.gms.maps.model.LatLng;

import app.data.model.ListingItem;

/**
 * Map cluster item built from one place of the place map's list; its position is fixed at
 * construction.
 */
public class PlaceClusterItem implements com.google.maps.android.clustering.ClusterItem {
    public final ListingItem hotel;
    public final LatLng position;

    public PlaceClusterItem(ListingItem hotel) {
        this.hotel = hotel;
        this.position = new LatLng(hotel.latitude, hotel.longitude);
    }

    @Override
    public LatLng getPosition() {
        return this.position;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }
}
