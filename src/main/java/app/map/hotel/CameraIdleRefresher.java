package app.map.hotel;

/**
 * Same as CameraIdleHandler: restores the fragment as the camera-idle listener.
 */
public class CameraIdleRefresher implements d.l.a.e.j.b.b_2 {
    public final HotelMapFragment fragment;

    public CameraIdleRefresher(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void i() {
        HotelMapFragment hotelMapFragment = this.fragment;
        hotelMapFragment.map.k(hotelMapFragment);
    }
}
