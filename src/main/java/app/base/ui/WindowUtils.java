/*
 * Gives a window a solid background by wrapping the int color in a ColorDrawable; the window must
 * not be null.
 */
package app.base.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Window helpers.
 */
public class WindowUtils
{
    public static void setBackgroundColor(int color, Window window)
    {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
