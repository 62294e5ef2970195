package app.map.hotel;

/**
 * Removes any tint from the location icon; locationIcon must be set.
 */
public class ClearIconFilter implements x4.a.t.a {
    public final HotelMapFragment fragment;

    public ClearIconFilter(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        s4.i.a.X(this.fragment.locationIcon).clearColorFilter();
    }
}
