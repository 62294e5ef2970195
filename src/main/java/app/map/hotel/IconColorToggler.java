/*
 * Tints locationIcon with the theme color on even ticks and clears the tint on odd ones, so a
 * counting stream makes it blink. Example: 0 is tinted, 1 plain and 2 tinted again.
 */
package app.map.hotel;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.belnetec.solnero.R;

public class IconColorToggler implements io.reactivex.functions.Consumer<Long> {
    public final HotelMapFragment fragment;

    public IconColorToggler(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Long l) {
        Drawable wrap = androidx.core.graphics.drawable.DrawableCompat.wrap(this.fragment.locationIcon);
        if (l.longValue() % 2 == 0) {
            wrap.setColorFilter(this.fragment.locationButton.getContext().getResources().getColor(R.color.dh_theme_color), PorterDuff.Mode.MULTIPLY);
        } else {
            androidx.core.graphics.drawable.DrawableCompat.clearColorFilter(wrap);
        }
    }
}
