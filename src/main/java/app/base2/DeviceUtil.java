package app.base2;

import android.content.Context;

import app.location2.ActivityUtils;

/**
 * A screen restored after the process was killed starts the app again.
 */
public class DeviceUtil
{
    public static void handleRestore(Context context)
    {
        ActivityUtils.restartApp(context);
    }
}
