package app.map.hotel;

/**
 * One-shot idle listener that hands idle events back to the fragment.
 */
public class CameraIdleHandler implements d.l.a.e.j.b.b_2 {
    public final HotelMapFragment fragment;

    public CameraIdleHandler(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void i() {
        HotelMapFragment hotelMapFragment = this.fragment;
        hotelMapFragment.map.k(hotelMapFragment);
    }
}
