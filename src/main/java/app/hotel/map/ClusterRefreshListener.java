/*
 * One-shot camera-idle listener installed by onClusterItemClick; on the first idle after the
 * camera moves it hands idle events back to the ClusterManager.
 */
package app.hotel.map;

public class ClusterRefreshListener implements com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {

    public final HotelMapFragment fragment;

    public ClusterRefreshListener(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraIdle() {
        // No cluster() call is made here, so the clusters stay as they were until the next idle
        // event reaches the ClusterManager.
        fragment.googleMap.setOnCameraIdleListener(fragment.clusterManager);
    }
}
