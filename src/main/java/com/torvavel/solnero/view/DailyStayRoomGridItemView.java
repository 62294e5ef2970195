package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Container the layouts fill with the section's own views.
 */
public class DailyStayRoomGridItemView extends FrameLayout
{
    public DailyStayRoomGridItemView(Context context)
    {
        super(context);
    }

    public DailyStayRoomGridItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
