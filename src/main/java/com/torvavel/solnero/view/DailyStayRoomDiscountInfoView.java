package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Container the layouts fill with the section's own views.
 */
public class DailyStayRoomDiscountInfoView extends FrameLayout
{
    public DailyStayRoomDiscountInfoView(Context context)
    {
        super(context);
    }

    public DailyStayRoomDiscountInfoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
