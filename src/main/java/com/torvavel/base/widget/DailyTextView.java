/*
 * Text view that always draws in one of the shared faces from FontManager. The constructors pick
 * that face from a bold default typeface or from the font attribute, then pass its number to
 * setFontStyle. Both setTypeface overloads end in the one-argument form, which also turns on
 * subpixel text. It can also tint all compound drawables with one color resource.
 */
package com.torvavel.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.base.DailyStyleable;
import app.base.ui.FontManager;

/**
 * Text view in the app's fonts: the font attribute picks the face (0 bold, 1 medium, 2 light,
 * 3 regular, the default).
 */
public class DailyTextView extends AppCompatTextView
{
    public boolean drawableFixedFirstLine;

    public DailyTextView(Context context)
    {
        super(context);

        // With no attributes to read, the regular face (3) is applied directly.
        setFontStyle(context, 3);
    }

    public DailyTextView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);

        initFont(context, attrs);
    }

    public DailyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initFont(context, attrs);
    }

    private void initFont(Context context, AttributeSet attrs)
    {
        // 3 stays in place when the typeface is not bold and no attribute set is given.
        int style = 3;

        // A bold default typeface maps to the bold face; otherwise the attribute decides.
        if (getTypeface() != null && getTypeface().isBold())
        {
            style = 0;
        } else if (attrs != null)
        {
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, DailyStyleable.fontAttributes);
            // Index 0 is the first entry of DailyStyleable.fontAttributes; a layout without the
            // attribute reads as 3, the regular face.
            style = attributeArray.getInt(0, 3);
            attributeArray.recycle();
        }

        setFontStyle(context, style);
    }

    private void setFontStyle(Context context, int style)
    {
        switch (style)
        {
            case 0:
                setTypeface(FontManager.getInstance(context).boldTypeface);
                break;

            case 1:
                setTypeface(FontManager.getInstance(context).mediumTypeface);
                break;

            case 2:
                setTypeface(FontManager.getInstance(context).lightTypeface);
                break;

            case 3:
                setTypeface(FontManager.getInstance(context).regularTypeface);
                break;

            default:
                // Any other number leaves the current typeface unchanged; a font attribute of 5,
                // for example, applies no app face.
                break;
        }
    }

    @Override
    public void setTypeface(Typeface typeface, int style)
    {
        // Only the style decides here: BOLD and BOLD_ITALIC give the bold face, while NORMAL and
        // ITALIC give regular. The typeface argument is not read, so an italic request is drawn
        // upright.
        switch (style)
        {
            case Typeface.BOLD:
            case Typeface.BOLD_ITALIC:
                setTypeface(FontManager.getInstance(getContext()).boldTypeface);
                break;

            default:
                setTypeface(FontManager.getInstance(getContext()).regularTypeface);
                break;
        }
    }

    @Override
    public void setTypeface(Typeface typeface)
    {
        // setFontStyle and both overloads all pass through this method, so every face the view
        // gets is drawn with subpixel positioning; OR-ing the flag keeps the other paint flags.
        setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);

        super.setTypeface(typeface);
    }

    /**
     * Tints every compound drawable with the given color resource.
     */
    public void setDrawableVectorTint(@ColorRes int colorResId)
    {
        int color = ContextCompat.getColor(getContext(), colorResId);
        Drawable[] drawables = getCompoundDrawablesRelative();

        for (int i = 0; i < drawables.length; i++)
        {
            if (drawables[i] != null)
            {
                // mutate comes before tinting so the tint stays on this view's copy and does not
                // reach other users of the same drawable state. wrap lets setTint work on older
                // API levels.
                drawables[i] = DrawableCompat.wrap(drawables[i].mutate());
                DrawableCompat.setTint(drawables[i], color);
            }
        }

        // getCompoundDrawablesRelative returns four slots (start, top, end, bottom), so indexes 0
        // to 3 exist. They are set again because wrap may return a new object, and their sizes
        // come from each drawable's intrinsic bounds.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Keeps the left and right drawables on the first text line instead of centred vertically.
     */
    public void setDrawableCompatLeftAndRightFixedFirstLine(boolean fixed)
    {
        drawableFixedFirstLine = fixed;
        requestLayout();
        invalidate();
    }
}
