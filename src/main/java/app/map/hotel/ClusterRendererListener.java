/*
 * Marker-click listener that updateMarkers hands to the hotel renderer: a reported marker is
 * mapped back to its cluster item and, when that is a hotel item, handled as an ordinary hotel
 * click by the fragment.
 */
package app.map.hotel;

import app.model.HotelMarkerRenderer;

public class ClusterRendererListener implements HotelMarkerRenderer.MarkerClickListener {
    public final io.reactivex.functions.Function owner;

    public ClusterRendererListener(io.reactivex.functions.Function owner) {
        this.owner = owner;
        this.fragment = null;
    }

    public final HotelMapFragment fragment;

    public ClusterRendererListener(HotelMapFragment fragment) {
        this.owner = null;
        this.fragment = fragment;
    }

    /** Replays the click on the rendered marker of the pending selected hotel. */
    public void onMarkerClicked(com.google.android.gms.maps.model.Marker marker) {
        if (fragment != null && fragment.clusterRenderer != null) {
            Object item = fragment.clusterRenderer.getClusterItem(marker);
            // instanceof is false for null, so a marker with no hotel item behind it is ignored.
            if (item instanceof app.model.OverseaHotelClusterItem) {
                fragment.onClusterItemClick((app.model.OverseaHotelClusterItem) item);
            }
        }
    }
}
