/*
 * Static shortcut that passes the location check to ActivityUtils and returns its answer.
 */
package app.base2;

import android.content.Context;

import app.location2.ActivityUtils;

/**
 * See ActivityUtils.isLocationEnabled.
 */
public class LocationUtils
{
    public static boolean isLocationEnabled(Context context)
    {
        return ActivityUtils.isLocationEnabled(context);
    }
}
