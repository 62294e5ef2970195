package app.hotel.map;

/**
 * Clears the blink tint on the retry path as well.
 */
public class ClearPriceFilterRetryAction implements x4.a.t.a {

    public final HotelMapFragment fragment;

    public ClearPriceFilterRetryAction(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        s4.i.a.X(fragment.listButtonDrawable).clearColorFilter();
    }
}
