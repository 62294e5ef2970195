/*
 * Screen-size and unit-conversion helpers for the UI. Screen width and height are read once and
 * cached in static fields. getDialogLayoutParams combines the cached width with isTabletLayout to
 * size dialogs. The class also turns dp into pixels, computes 16:9 heights and captures a
 * scaled-down screenshot of an activity window.
 */
package app.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

/**
 * 화면 크기 및 Dp -> Px 환산 유틸리티.
 */
public class DisplayUtil
{
    /**
     * Zero means not yet read; the first call with a non-null context fills it, and no method here
     * clears it.
     */
    public static int screenWidth;
    public static int screenHeight;

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(final Context context, final double dp)
    {
        if (dp == 0)
        {
            return 0;
        }
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static float dpToPxFloat(final Context context, final float dp)
    {
        // Unrounded, for sizes that can take fractional pixels.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Return Dialog LayoutParams
     */
    public static LayoutParams getDialogLayoutParams(Activity activity, Dialog dialog)
    {
        // With no dialog there are no params, so null is returned.
        if (dialog == null)
        {
            return null;
        }

        LayoutParams lp = new LayoutParams();
        Window window = dialog.getWindow();

        // Starts from the window's current attributes so that only width and height change.
        lp.copyFrom(window.getAttributes());

        // Phones get 13/15 of the screen width and tablets 10/15: on a 1080 px screen that is 936
        // px versus 720 px. Multiplying before dividing truncates only once.
        if (DisplayUtil.isTabletLayout(activity) == false)
        {
            lp.width = DisplayUtil.getScreenWidth(activity) * 13 / 15;
        } else
        {
            lp.width = DisplayUtil.getScreenWidth(activity) * 10 / 15;
        }

        // WRAP_CONTENT lets the dialog height follow its content.
        lp.height = LayoutParams.WRAP_CONTENT;

        return lp;
    }

    /**
     * 16:9 형태의 높이 값을 게산한다.
     */
    public static int getRatioHeight(int width)
    {
        // Widths below 1, including negatives, give 0.
        if (width < 1)
        {
            return 0;
        }

        // Multiplying first keeps precision: width 1080 gives 9720 / 16 = 607 after truncation.
        return (width * 9 / 16);
    }

    /**
     * 값을 캐시하며, Resources에서 읽지 못하면 WindowManager의 DisplayMetrics를 사용한다.
     */
    public static int getScreenHeight(Context context)
    {
        if (context == null)
        {
            return 0;
        }

        // Only the first successful read is cached; later calls return the stored value.
        if (screenHeight == 0)
        {
            try
            {
                screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            } catch (Exception e1)
            {
                // Fallback when reading from Resources throws: the default display's metrics are
                // used instead.
                DisplayMetrics display = new DisplayMetrics();
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(display);
                screenHeight = display.heightPixels;
            }
        }

        return screenHeight;
    }

    public static int getScreenWidth(Context context)
    {
        if (context == null)
        {
            return 0;
        }

        if (screenWidth == 0)
        {
            try
            {
                screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            } catch (Exception e1)
            {
                DisplayMetrics display = new DisplayMetrics();
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(display);
                screenWidth = display.widthPixels;
            }
        }

        return screenWidth;
    }

    public static boolean isTabletLayout(final Activity act)
    {
        boolean result = false;

        // The screen-size class must be large or xlarge before the density is checked at all.
        if ((act.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE)
        {
            DisplayMetrics metrics = new DisplayMetrics();
            act.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // A large screen whose density is not in this list, such as xxhigh, is treated as not
            // a tablet.
            if (metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT || metrics.densityDpi == DisplayMetrics.DENSITY_HIGH || metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM //
                    || metrics.densityDpi == DisplayMetrics.DENSITY_TV || metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH)
            {
                result = true;
            }
        }

        return result;
    }

    public static Bitmap captureScreenshot(Activity activity)
    {
        View dView = activity.getWindow().getDecorView();

        Bitmap screenshot = null;
        Bitmap result = null;
        Rect rectangle = null;

        // Enabling and building the drawing cache makes getDrawingCache return the window's
        // current pixels.
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();

        dView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);

        try
        {
            screenshot = dView.getDrawingCache();

            rectangle = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rectangle);

            Matrix matrix = new Matrix();
            // The result is scaled to 40% in each direction.
            matrix.setScale(0.4f, 0.4f);

            // When the visible frame's top offset is less than half its height, the crop starts at
            // that offset: with top 72 and height 2200, 72 < 2128, so rows from y 72 are copied.
            if (rectangle.top >= rectangle.height() - rectangle.top)
            {
                result = Bitmap.createBitmap(screenshot, 0, 0, rectangle.width(), rectangle.height(), matrix, false);
            } else
            {
                result = Bitmap.createBitmap(screenshot, 0, rectangle.top, rectangle.width(), rectangle.height(), matrix, false);
            }
        } catch (Exception e)
        {
            // Any failure, such as a crop outside the cached bitmap, yields null.
            e.toString();
            result = null;
        }

        // The cache is disabled and destroyed whether or not the capture succeeded.
        dView.setDrawingCacheEnabled(false);
        dView.destroyDrawingCache();

        return result;
    }
}
