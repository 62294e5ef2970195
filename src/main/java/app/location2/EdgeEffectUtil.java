/*
 * Passes edge colouring of a view straight on to OverScrollUtil.setEdgeColor.
 */
package app.location2;

import android.view.View;

/**
 * See OverScrollUtil.
 */
public class EdgeEffectUtil
{
    public static void setEdgeColor(View view, int color)
    {
        OverScrollUtil.setEdgeColor(view, color);
    }
}
