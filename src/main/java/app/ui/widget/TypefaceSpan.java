/*
 * A text span that puts its typeface on the paint used both to measure and to draw the spanned
 * text, and turns on subpixel text positioning.
 */
package app.ui.widget;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class TypefaceSpan extends MetricAffectingSpan {
    public Typeface typeface;

    /**
     * Applies the given {@link android.graphics.Typeface} to the spanned text.
     *
     * @param typeface {@link android.graphics.Typeface}
     */
    public TypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        apply(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        paint.setTypeface(typeface);
        // OR-ing keeps the paint's existing flags while adding the subpixel flag.
        paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }
}
