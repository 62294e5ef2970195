/*
 * Removes any color filter from the fragment's locationIcon, leaving it untinted; locationIcon
 * must already have been set by onMapReady.
 */
package app.map.hotel;

public class ClearIconFilter implements io.reactivex.functions.Action {
    public final HotelMapFragment fragment;

    public ClearIconFilter(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        androidx.core.graphics.drawable.DrawableCompat.wrap(this.fragment.locationIcon).clearColorFilter();
    }
}
