/*
 * RxJava Action that strips the color filter from the fragment's list-button drawable, leaving the
 * button untinted whenever it runs.
 */
package app.hotel.map;

public class ClearPriceFilterRetryAction implements io.reactivex.functions.Action {

    public final HotelMapFragment fragment;

    public ClearPriceFilterRetryAction(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        androidx.core.graphics.drawable.DrawableCompat.wrap(fragment.listButtonDrawable).clearColorFilter();
    }
}
