/*
 * Static toast helpers under several names. Each forwards to app.toast.CustomToast, using
 * showMessage for text and showResource for a string resource id, with the context and length
 * unchanged. The nested CustomToast repeats those two methods, so callers written against that
 * name reach the same code.
 */
package app.base2;

import android.content.Context;

/**
 * Toast helpers; every message goes through the app's single CustomToast.
 */
public class ToastUtil
{
    public static void showResource(Context context, int resId, int length)
    {
        app.toast.CustomToast.showResource(context, resId, length);
    }

    public static void showToast(Context context, String message, int length)
    {
        app.toast.CustomToast.showMessage(context, message, length);
    }

    /**
     * The overload is chosen by argument type: an int is read as a resource id, so a number meant
     * as text must be passed through String.valueOf.
     */
    public static void showToast(Context context, int resId, int length)
    {
        app.toast.CustomToast.showResource(context, resId, length);
    }

    public static void show(Context context, String message, int length)
    {
        app.toast.CustomToast.showMessage(context, message, length);
    }

    public static void show(Context context, int resId, int length)
    {
        app.toast.CustomToast.showResource(context, resId, length);
    }

    public static void showMessage(Context context, String message, int length)
    {
        app.toast.CustomToast.showMessage(context, message, length);
    }

    public static void showText(Context context, String message, int length)
    {
        app.toast.CustomToast.showMessage(context, message, length);
    }

    public static void showCustomToast(Context context, String message, int length)
    {
        app.toast.CustomToast.showMessage(context, message, length);
    }

    public static void showCustomToast(Context context, int resId, int length)
    {
        app.toast.CustomToast.showResource(context, resId, length);
    }

    /**
     * Shares its simple name with app.toast.CustomToast, so this file uses the full package name
     * to reach that class.
     */
    public static class CustomToast
    {
        public static void showResource(Context context, int resId, int length)
        {
            app.toast.CustomToast.showResource(context, resId, length);
        }

        public static void showMessage(Context context, String message, int length)
        {
            app.toast.CustomToast.showMessage(context, message, length);
        }
    }
}
