package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Container the layouts fill with the section's own views.
 */
public class DailyStayListFilterEmptyView extends FrameLayout
{
    public DailyStayListFilterEmptyView(Context context)
    {
        super(context);
    }

    public DailyStayListFilterEmptyView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
