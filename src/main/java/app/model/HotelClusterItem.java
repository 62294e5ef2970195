package app.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * Map cluster item built from one place of the list; its position is fixed at construction.
 * params and hotel are the same place, under the names the map and its renderer read.
 */
public class HotelClusterItem implements com.google.maps.android.clustering.ClusterItem {
    public final RoomSearchParams params;
    public final RoomSearchParams hotel;
    public final LatLng position;

    public HotelClusterItem(RoomSearchParams params) {
        this.params = params;
        this.hotel = params;
        this.position = new LatLng(params.latitude, params.longitude);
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
