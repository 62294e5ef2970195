/*
 * Button that swaps its inflated typeface for one of FontManager's fonts. The constructor works
 * out a style code: 0 when the inflated typeface is already bold, otherwise font attribute 0 with
 * a default of 3, and 3 when there is no typeface. It then maps 0 to bold, 1 to medium, 2 to light
 * and 3 to regular. The two-argument setTypeface ignores the passed typeface and maps a style to
 * regular or bold. The one-argument form turns on subpixel text before applying any font.
 */
package com.torvavel.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import app.base.DailyStyleable;
import app.base.ui.FontManager;

public class DailyButton extends AppCompatButton
{
    public DailyButton(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);

        Typeface typeface = getTypeface();
        int style = Typeface.NORMAL;

        if (typeface != null)
        {
            if (getTypeface().isBold() == true)
            {
                style = Typeface.NORMAL;
            } else
            {
                if (attrs != null)
                {
                    TypedArray attributeArray = context.obtainStyledAttributes(attrs, DailyStyleable.fontAttributes);
                    // Reads index 0 of DailyStyleable.fontAttributes; an unset attribute gives 3,
                    // so a plain button gets the regular font.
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

            // Any other attribute value leaves the inflated typeface as it is.
            default:
            {
                break;
            }
        }
    }

    @Override
    public void setTypeface(Typeface typeface, int style)
    {
        // Styles 0 and 2 give regular, styles 1 and 3 give bold, and any other value changes
        // nothing.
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
        // The flag is OR-ed in, so the existing paint flags are kept.
        setPaintFlags(paintFlag | Paint.SUBPIXEL_TEXT_FLAG);

        super.setTypeface(typeface);
    }
}
