/*
 * RxJava Action that removes any color filter from the fragment's list-button drawable, undoing
 * the tint PriceBlinkConsumer applies when it blinks.
 */
package app.hotel.map;

public class ClearPriceFilterAction implements io.reactivex.functions.Action {

    public final HotelMapFragment fragment;

    public ClearPriceFilterAction(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        androidx.core.graphics.drawable.DrawableCompat.wrap(fragment.listButtonDrawable).clearColorFilter();
    }
}
