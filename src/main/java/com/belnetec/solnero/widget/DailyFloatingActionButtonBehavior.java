/*
 * Declares a CoordinatorLayout behavior that overrides no callbacks, so views it is attached to
 * get the base class's default handling.
 */
package com.belnetec.solnero.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class DailyFloatingActionButtonBehavior extends CoordinatorLayout.Behavior
{
    static
    {
        new FastOutSlowInInterpolator();
    }

    /**
     * CoordinatorLayout needs this signature to build the behavior from layout XML; both arguments
     * go unused.
     */
    public DailyFloatingActionButtonBehavior(Context context, AttributeSet attrs)
    {
        super();
    }
}
