/*
 * Radio button that can take compound drawables from XML and a FontManager font. Both constructors
 * run applyDrawables and then applyTypeface. The one-argument constructor passes null attrs, so it
 * gets no drawables and the regular font, unless the inflated typeface is already bold.
 * applyTypeface turns the current typeface and font attribute 0 into a style code: 0 when already
 * bold, otherwise the attribute with a default of 3. It maps 0, 1, 2 and 3 to bold, medium, light
 * and regular.
 */
package com.torvavel.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import app.base.DailyStyleable;
import app.base.ui.FontManager;

@SuppressLint("AppCompatCustomView")
public class DailyRadioButton extends RadioButton
{
    public DailyRadioButton(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);

        applyDrawables(context, attrs);
        applyTypeface(context, attrs);
    }

    public DailyRadioButton(Context context)
    {
        super(context, null);

        applyDrawables(context, null);
        applyTypeface(context, null);
    }

    @Override
    public void setTypeface(Typeface typeface, int style)
    {
        // The typeface argument is dropped: 0 and 2 select regular, 1 and 3 select bold, and other
        // codes are ignored.
        switch (style)
        {
            case Typeface.NORMAL:
            {
                setTypeface(FontManager.getInstance(getContext()).regularTypeface);
                break;
            }

            case Typeface.BOLD:
            {
                setTypeface(FontManager.getInstance(getContext()).boldTypeface);
                break;
            }

            case 2:
            {
                setTypeface(FontManager.getInstance(getContext()).regularTypeface);
                break;
            }

            case 3:
            {
                setTypeface(FontManager.getInstance(getContext()).boldTypeface);
                break;
            }
        }
    }

    @Override
    public void setTypeface(Typeface typeface)
    {
        int paintFlag = getPaintFlags();
        // Subpixel text is OR-ed in before each font change made through this method.
        setPaintFlags(paintFlag | Paint.SUBPIXEL_TEXT_FLAG);

        super.setTypeface(typeface);
    }

    /**
     * Final, so subclasses cannot change what the constructors run.
     */
    public final void applyDrawables(Context context, @Nullable AttributeSet attrs)
    {
        if (context == null || attrs == null)
        {
            return;
        }

        TypedArray viewArray = context.obtainStyledAttributes(attrs, DailyStyleable.viewAttributes);
        // viewArray indexes 1, 4, 3 and 0 hold the left, top, right and bottom drawable ids; 0
        // means unset.
        int leftDrawableId = viewArray.getResourceId(1, 0);
        int topDrawableId = viewArray.getResourceId(4, 0);
        int rightDrawableId = viewArray.getResourceId(3, 0);
        int bottomDrawableId = viewArray.getResourceId(0, 0);
        viewArray.recycle();

        // Returning when all are 0 keeps any drawables set by the standard attributes.
        if (leftDrawableId == 0 && topDrawableId == 0 && rightDrawableId == 0 && bottomDrawableId == 0)
        {
            return;
        }

        setCompoundDrawablesWithIntrinsicBounds(leftDrawableId, topDrawableId, rightDrawableId, bottomDrawableId);
    }

    public final void applyTypeface(Context context, @Nullable AttributeSet attrs)
    {
        int style;
        Typeface typeface = getTypeface();

        if (typeface != null)
        {
            // A bold inflated typeface maps to code 0 and so to FontManager's bold font.
            if (getTypeface().isBold() == true)
            {
                style = Typeface.NORMAL;
            } else
            {
                if (attrs != null)
                {
                    TypedArray attributeArray = context.obtainStyledAttributes(attrs, DailyStyleable.fontAttributes);
                    // Unset gives 3, the regular font.
                    style = attributeArray.getInt(0, 3);
                    attributeArray.recycle();
                } else
                {
                    style = 3;
                }
            }
        } else
        {
            style = 3;
        }

        switch (style)
        {
            case Typeface.NORMAL:
            {
                setTypeface(FontManager.getInstance(context).boldTypeface);
                break;
            }

            case Typeface.BOLD:
            {
                setTypeface(FontManager.getInstance(context).mediumTypeface);
                break;
            }

            case 2:
            {
                setTypeface(FontManager.getInstance(context).lightTypeface);
                break;
            }

            case 3:
            {
                setTypeface(FontManager.getInstance(context).regularTypeface);
                break;
            }

            // Codes outside 0 to 3 keep the inflated typeface.
            default:
            {
                break;
            }
        }
    }
}
