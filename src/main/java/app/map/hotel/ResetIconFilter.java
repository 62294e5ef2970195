package app.map.hotel;

/**
 * Identical to ClearIconFilter; clears the tint on the location icon.
 */
public class ResetIconFilter implements x4.a.t.a {
    public final HotelMapFragment fragment;

    public ResetIconFilter(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        s4.i.a.X(this.fragment.locationIcon).clearColorFilter();
    }
}
