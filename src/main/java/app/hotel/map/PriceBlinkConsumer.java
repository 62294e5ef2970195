/*
 * Consumer for a stream of Long ticks that blinks the list button by switching a theme-color tint
 * on its drawable.
 */
package app.hotel.map;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.belnetec.solnero.R;

public class PriceBlinkConsumer implements io.reactivex.functions.Consumer {

    public final HotelMapFragment fragment;

    public PriceBlinkConsumer(HotelMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        Long aLong = (Long) value;
        Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(fragment.listButtonDrawable);
        // Tick 0 tints, tick 1 clears, tick 2 tints again, so the button flashes every other tick;
        // listButton and its drawable must already be set.
        if (aLong % 2 == 0) {
            drawable.setColorFilter(fragment.listButton.getContext().getResources().getColor(R.color.dh_theme_color),
                    PorterDuff.Mode.MULTIPLY);
        } else {
            androidx.core.graphics.drawable.DrawableCompat.clearColorFilter(drawable);
        }
    }
}
