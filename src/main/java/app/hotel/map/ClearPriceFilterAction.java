package app.hotel.map;

/**
 * Clears the blink tint from the list button icon.
 */
public class ClearPriceFilterAction implements x4.a.t.a {

    public final HotelMapFragment fragment;

    public ClearPriceFilterAction(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        s4.i.a.X(fragment.listButtonDrawable).clearColorFilter();
    }
}
