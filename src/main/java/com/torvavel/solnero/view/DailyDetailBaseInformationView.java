package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Container the layouts fill with the section's own views.
 */
public class DailyDetailBaseInformationView extends FrameLayout
{
    public DailyDetailBaseInformationView(Context context)
    {
        super(context);
    }

    public DailyDetailBaseInformationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
