package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Container the layouts fill with the section's own views.
 */
public class DailyStayListNavigationBarView extends FrameLayout
{
    public DailyStayListNavigationBarView(Context context)
    {
        super(context);
    }

    public DailyStayListNavigationBarView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
