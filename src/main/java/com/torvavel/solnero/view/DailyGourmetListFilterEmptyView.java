package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Container the layouts fill with the section's own views.
 */
public class DailyGourmetListFilterEmptyView extends FrameLayout
{
    public DailyGourmetListFilterEmptyView(Context context)
    {
        super(context);
    }

    public DailyGourmetListFilterEmptyView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
