/*
 * Wraps one oversea hotel as a map cluster item, so the clustering library can place and group it
 * by the hotel's coordinates.
 */
package app.model;

import com.google.android.gms.maps.model.LatLng;

public class OverseaHotelClusterItem implements com.google.maps.android.clustering.ClusterItem {
    public final CyroTixByOz hotel;
    public final LatLng position;

    public OverseaHotelClusterItem(CyroTixByOz hotel) {
        this.hotel = hotel;
        // Built once here, so later changes to the hotel's coordinates do not move the marker.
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
