/*
 * Room information section inflated with data binding; the binding is kept and handed out by
 * getViewDataBinding, through which owners reach the layout's views.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;

import app.databinding.TwoColumnBinding;

/**
 * Room information section (daily_view_room_info_data); the extra items sit in a collapsed layout
 * the more button expands.
 */
public class DailyRoomInfoView extends FrameLayout
{
    private TwoColumnBinding viewDataBinding;

    public DailyRoomInfoView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyRoomInfoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        // Attaching to this frame makes the inflated layout a child before the constructor
        // returns, so getViewDataBinding is ready as soon as the view exists.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_room_info_data, this, true);
    }

    public TwoColumnBinding getViewDataBinding()
    {
        return viewDataBinding;
    }
}
