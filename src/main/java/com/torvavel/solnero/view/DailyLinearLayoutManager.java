package com.torvavel.solnero.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The LinearLayoutManager the area list screens give their recycler views.
 */
public class DailyLinearLayoutManager extends LinearLayoutManager
{
    public DailyLinearLayoutManager(Context context, int orientation, boolean reverseLayout)
    {
        super(context, orientation, reverseLayout);
    }
}
