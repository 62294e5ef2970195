/*
 * Passes a scrolling view's edge glow colour unchanged to OverScrollUtil.setEdgeColor.
 */
package app.util;

import android.view.View;

import app.location2.OverScrollUtil;

/**
 * See OverScrollUtil.
 */
public class EdgeEffectColor
{
    public static void setEdgeGlowColor(View view, int color)
    {
        OverScrollUtil.setEdgeColor(view, color);
    }
}
