package app.hotel.map;

/**
 * Gives the camera-idle callback back to the cluster manager so clusters recompute after a
 * temporary listener.
 */
public class ClusterRefreshListener implements d.l.a.e.j.b.b_2 {

    public final HotelMapFragment fragment;

    public ClusterRefreshListener(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void i() {
        fragment.googleMap.k(fragment.clusterManager);
    }
}
