package com.belnetec.solnero.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager of the image galleries; over-scrolling past the ends shows the edge glow.
 */
public class DailyOverScrollViewPager extends ViewPager
{
    public DailyOverScrollViewPager(Context context)
    {
        super(context);
    }

    public DailyOverScrollViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
