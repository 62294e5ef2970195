/*
 * Static screen and unit helpers that delegate to app.base.ui.DisplayUtil, except for the 4:3
 * height, which is computed here.
 */
package app.base2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import app.base.ui.DisplayUtil;

/**
 * Screen size and unit helpers (the same values as app.base.ui.DisplayUtil).
 */
public class DisplayUtils
{
    public static int dpToPx(Context context, double dp)
    {
        return DisplayUtil.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context)
    {
        return DisplayUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context)
    {
        return DisplayUtil.getScreenHeight(context);
    }

    /**
     * 16:9 height for the given width.
     */
    public static int getRatioHeight(int width)
    {
        return DisplayUtil.getRatioHeight(width);
    }

    /**
     * 4:3 height for the given width.
     */
    public static int getRatioHeightType4x3(int width)
    {
        // Zero and negative widths give 0.
        if (width < 1)
        {
            return 0;
        }

        // Multiplying before dividing keeps precision: width 1080 gives 810, and width 5 gives 15
        // / 4 = 3. Widths above about 715 million overflow int in the multiplication.
        return (width * 3 / 4);
    }

    public static WindowManager.LayoutParams getDialogLayoutParams(Activity activity, Dialog dialog)
    {
        return DisplayUtil.getDialogLayoutParams(activity, dialog);
    }
}
