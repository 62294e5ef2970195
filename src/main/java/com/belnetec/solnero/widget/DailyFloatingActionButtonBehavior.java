package com.belnetec.solnero.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import o4.q.a.a.b;

public class DailyFloatingActionButtonBehavior extends CoordinatorLayout.c
{
    /**
     * Runs once at class load; the created instance is discarded.
     */
    static
    {
        new b();
    }

    /**
     * The Context and AttributeSet signature lets layouts instantiate this; both arguments go
     * unused.
     */
    public DailyFloatingActionButtonBehavior(Context context, AttributeSet attrs)
    {
        super();
    }
}
