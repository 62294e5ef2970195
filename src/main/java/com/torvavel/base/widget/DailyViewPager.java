/*
 * View pager whose user swiping can be switched off with one flag, read on every touch event. When
 * the flag is false, both touch hooks return false without calling the pager, so children still
 * get their touches. Page changes made in code are not affected.
 */
package com.torvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager whose swiping can be turned off.
 */
public class DailyViewPager extends ViewPager
{
    public boolean pagingEnabled = true;

    public DailyViewPager(Context context)
    {
        super(context);
    }

    public DailyViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled)
    {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
