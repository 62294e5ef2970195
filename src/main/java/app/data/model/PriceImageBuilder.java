/*
 * Renders count as centred white text in an offscreen TextView with a round drawable background,
 * squares the view and draws it into a bitmap for a Maps marker icon. build() creates a new view
 * and bitmap each time and reads only the two fields set by the constructor.
 */
package app.data.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.belnetec.solnero.R;

/**
 * Icon of a map cluster: the number of places it holds, in white on a round background.
 */
public class PriceImageBuilder {
    public final Context context;
    public final int count;

    public PriceImageBuilder(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    public BitmapDescriptor build() {
        TextView textView = new TextView(context);
        textView.setText(Integer.toString(count));
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.shape_circle_b666666);

        // Measured with no limits, then made square so the background stays round.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(spec, spec);
        // The larger of the natural width and height becomes the side, so a 30x20 measure gives a
        // 30x30 square; the floor of 1 keeps the bitmap size valid.
        int size = Math.max(1, Math.max(textView.getMeasuredWidth(), textView.getMeasuredHeight()));
        // The second, exact measure makes the view's measured size match the square bounds given
        // to layout below.
        textView.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        textView.layout(0, 0, size, size);

        // The bitmap starts fully transparent, so any area the background leaves undrawn stays
        // see-through on the map.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        textView.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
