package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The benefit block of a product detail page; its rows are laid out by the page's own binding.
 */
public class DailyDetailBenefitView extends LinearLayout
{
    public DailyDetailBenefitView(Context context)
    {
        super(context);
    }

    public DailyDetailBenefitView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public DailyDetailBenefitView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
}
