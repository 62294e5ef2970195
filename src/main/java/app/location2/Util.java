/*
 * Delegates an app restart to ActivityUtils.restartApp, passing the context unchanged.
 */
package app.location2;

import android.content.Context;

/**
 * See ActivityUtils.restartApp.
 */
public class Util
{
    public static void restartApp(Context context)
    {
        ActivityUtils.restartApp(context);
    }
}
