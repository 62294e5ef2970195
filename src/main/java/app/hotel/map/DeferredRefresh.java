/*
 * Runnable posted by showHotelMarkers that opens the info window of the fragment's
 * current-location marker on a later main-loop pass.
 */
package app.hotel.map;

public class DeferredRefresh implements Runnable {

    public final HotelMapFragment fragment;

    public DeferredRefresh(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.currentMarker.showInfoWindow();
    }
}
