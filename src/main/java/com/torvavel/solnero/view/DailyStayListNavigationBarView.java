/*
 * Shows a bar with a region part and a date part, inflated through data binding. The binding
 * object gives the setters direct access to both parts and their text views, and callers supply
 * the click listeners that open the pickers.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;

import app.databinding.FrameCardBinding;

/**
 * The list screens' bar under the toolbar: the region on one side, the dates on the other, each opening its picker.
 */
public class DailyStayListNavigationBarView extends FrameLayout
{
    /**
     * Set in initLayout from each constructor; the setters use it without a null check.
     */
    private FrameCardBinding viewDataBinding;

    public DailyStayListNavigationBarView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyStayListNavigationBarView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        // attachToRoot true adds the layout's root as a child of this frame.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_stay_list_navigation_bar_data, this, true);
    }

    public void setOnRegionClickListener(View.OnClickListener listener)
    {
        viewDataBinding.regionLayout.setOnClickListener(listener);
    }

    public void setOnDateClickListener(View.OnClickListener listener)
    {
        viewDataBinding.dateLayout.setOnClickListener(listener);
    }

    public void setRegionText(CharSequence text)
    {
        viewDataBinding.regionTextView.setText(text);
    }

    public void setDateText(CharSequence text)
    {
        viewDataBinding.dateTextView.setText(text);
    }
}
