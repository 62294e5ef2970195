package app.hotel.map.marker;

import com.google.android.gms.maps.GoogleMap;

/**
 * Idle listener used while the camera moves to a selected marker: once the move ends the
 * fragment's own idle listener is put back.
 */
public class MarkerCameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final HotelMapFragment fragment;

    public MarkerCameraIdleListener(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraIdle() {
        fragment.map.setOnCameraIdleListener(fragment);
    }
}
