/*
 * Check box that replaces its typeface with a FontManager font. The constructor derives a style
 * code: 0 if the inflated typeface is bold, otherwise font attribute 0 (3 when unset or when attrs
 * is null), and 3 when no typeface exists. It then applies bold for 0, medium for 1, light for 2
 * and regular for 3. setTypeface with a style drops the typeface argument and picks regular or
 * bold. Every font set through the one-argument setTypeface also gets subpixel text.
 */
package com.torvavel.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import app.base.DailyStyleable;
import app.base.ui.FontManager;

@SuppressLint("AppCompatCustomView")
public class DailyCheckBox extends CheckBox
{
    public DailyCheckBox(Context context, @Nullable AttributeSet attrs)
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
                    // Unset means 3, which is the regular font; 1 selects medium and 2 selects
                    // light.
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

            // Codes outside 0 to 3 keep whatever typeface inflation produced.
            default:
            {
                break;
            }
        }
    }

    @Override
    public void setTypeface(Typeface typeface, int style)
    {
        // The given typeface is ignored: 0 and 2 map to regular, 1 and 3 map to bold, and other
        // styles are a no-op.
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
        // OR keeps the other paint flags while adding subpixel text positioning.
        setPaintFlags(paintFlag | Paint.SUBPIXEL_TEXT_FLAG);

        super.setTypeface(typeface);
    }
}
