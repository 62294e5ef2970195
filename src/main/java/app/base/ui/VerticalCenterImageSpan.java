/*
 * Image span that, for ALIGN_CENTER, draws its drawable centered between the line's top and
 * bottom; other alignments use ImageSpan's own drawing. The drawable is cached through a weak
 * reference and fetched again with getDrawable once it has been collected.
 */
package app.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class VerticalCenterImageSpan extends ImageSpan
{
    /**
     * Weak, so the cached drawable can be reclaimed; draw reloads it whenever get returns null.
     */
    public WeakReference<Drawable> drawableRef;

    public VerticalCenterImageSpan(Context mContext, int resDrawable, int verticalAlignment)
    {
        super(mContext, resDrawable, verticalAlignment);
    }

    // Override draw function.
    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int startIdx, int endIdx, float x, int top, int y, int bottom, Paint paint)
    {
        // With ALIGN_CENTER the drawable is drawn centered vertically between top and bottom.
        if (mVerticalAlignment == ALIGN_CENTER)
        {
            // The first draw has no reference yet and loads the drawable.
            Drawable localDrawable = this.drawableRef != null ? this.drawableRef.get() : null;

            if (localDrawable == null)
            {
                localDrawable = getDrawable();
                this.drawableRef = new WeakReference<>(localDrawable);
            }

            // save and restore wrap the translate so the offset does not carry into later drawing
            // on the canvas.
            canvas.save();

            // Centers by the drawable's bounds: a 40 px drawable on a line from top 100 to bottom
            // 160 gives 100 + (60 - 40) / 2 = 110.
            int transY = top + (bottom - top - localDrawable.getBounds().height()) / 2;

            // Vertical center align.
            canvas.translate(x, transY);

            localDrawable.draw(canvas);
            canvas.restore();
        } else
        {
            // Other alignments use the default drawing.
            super.draw(canvas, charSequence, startIdx, endIdx, x, top, y, bottom, paint);
        }
    }
}
