package com.belnetec.solnero.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager of the list tabs.
 */
public class DailyLoopViewPager extends ViewPager
{
    public DailyLoopViewPager(Context context)
    {
        super(context);
    }

    public DailyLoopViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
