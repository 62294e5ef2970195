/*
 * One-shot camera-idle listener: it consumes the idle event it receives without clustering or
 * reporting, then reinstates the fragment as the map's idle listener.
 */
package app.map.hotel;

public class CameraIdleRefresher implements com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {
    public final HotelMapFragment fragment;

    public CameraIdleRefresher(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraIdle() {
        HotelMapFragment hotelMapFragment = this.fragment;
        hotelMapFragment.map.setOnCameraIdleListener(hotelMapFragment);
    }
}
