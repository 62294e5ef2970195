package com.belnetec.solnero.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.torvavel.base.widget.DailyTextView;

/**
 * Date text that can be struck through (a day that cannot be chosen).
 */
public class DailyDayStrikeTextView extends DailyTextView
{
    public DailyDayStrikeTextView(Context context)
    {
        super(context);
    }

    public DailyDayStrikeTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setStrikeFlag(boolean strike)
    {
        if (strike)
        {
            setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else
        {
            setPaintFlags(getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
