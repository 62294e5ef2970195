/*
 * Clears any color filter on the fragment's locationIcon, leaving it untinted; onMapReady must
 * already have set locationIcon.
 */
package app.map.hotel;

public class ResetIconFilter implements io.reactivex.functions.Action {
    public final HotelMapFragment fragment;

    public ResetIconFilter(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        androidx.core.graphics.drawable.DrawableCompat.wrap(this.fragment.locationIcon).clearColorFilter();
    }
}
