/*
 * Category label that uses FontManager's bold font while selected and its regular font otherwise,
 * so the selected category stands out. The typeface is reset on every setSelected call, including
 * repeats of the same state.
 */
package com.torvavel.solnero.screen.home.search;

import android.content.Context;
import android.util.AttributeSet;

import com.torvavel.base.widget.DailyTextView;

import app.base.ui.FontManager;

public class SearchCategoryTextView extends DailyTextView
{
    public SearchCategoryTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void setSelected(boolean selected)
    {
        super.setSelected(selected);

        if(selected)
        {
            setTypeface(FontManager.getFonts(getContext()).bold);
        } else
        {
            setTypeface(FontManager.getFonts(getContext()).regular);
        }
    }
}
