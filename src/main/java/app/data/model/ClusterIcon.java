/*
 * Draws a round map icon: a circle in the theme colour with the number held in size written in
 * white at its centre, returned as a Bitmap or wrapped as a Maps BitmapDescriptor.
 */
package app.data.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.belnetec.solnero.R;

/**
 * Round map icon showing how many hotels a cluster holds (HotelMarkerRenderer draws clusters with it).
 */
public class ClusterIcon {
    public final Context context;
    /**
     * The number written on the icon, not its pixel size; the diameter depends only on screen
     * density.
     */
    public final int size;

    public ClusterIcon(Context context, int size) {
        this.context = context;
        this.size = size;
    }

    public Bitmap toBitmap() {
        float density = context.getResources().getDisplayMetrics().density;
        // Forty density-independent pixels, so a density of 2.0 gives an 80-pixel square; the
        // floor of 1 keeps createBitmap from getting a zero size.
        int diameter = Math.max(1, (int) (40 * density));
        Bitmap bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        circle.setColor(context.getResources().getColor(R.color.dh_theme_color));
        canvas.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, circle);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(0xFFFFFFFF);
        text.setTextSize(14 * density);
        text.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative and descent positive, so with ascent -13 and descent 3 the baseline
        // sits 5 pixels below centre, which puts the glyphs' middle on the circle's centre.
        float baseline = diameter / 2f - (text.descent() + text.ascent()) / 2f;
        canvas.drawText(String.valueOf(size), diameter / 2f, baseline, text);
        return bitmap;
    }

    /**
     * A new bitmap is drawn on every call; nothing is cached.
     */
    public BitmapDescriptor toBitmapDescriptor() {
        return BitmapDescriptorFactory.fromBitmap(toBitmap());
    }
}
