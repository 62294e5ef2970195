/*
 * Temporary camera-idle listener used by onClusterItemClick: the idle event it receives is neither
 * clustered nor reported, and it reinstates the fragment as the map's idle listener for later
 * events.
 */
package app.map.hotel;

public class CameraIdleHandler implements com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {
    public final HotelMapFragment fragment;

    public CameraIdleHandler(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraIdle() {
        HotelMapFragment hotelMapFragment = this.fragment;
        hotelMapFragment.map.setOnCameraIdleListener(hotelMapFragment);
    }
}
