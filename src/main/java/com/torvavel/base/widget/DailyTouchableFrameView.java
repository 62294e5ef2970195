package com.torvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Frame that hosts the map or list page of a result screen.
 */
public class DailyTouchableFrameView extends FrameLayout
{
    public DailyTouchableFrameView(Context context)
    {
        super(context);
    }

    public DailyTouchableFrameView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
