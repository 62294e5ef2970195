package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Container the layouts fill with the section's own views.
 */
public class DealDetailBaseInformationView extends FrameLayout
{
    public DealDetailBaseInformationView(Context context)
    {
        super(context);
    }

    public DealDetailBaseInformationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
