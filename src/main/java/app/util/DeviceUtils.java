/*
 * Gives app.util callers ActivityUtils' shared-element transition check under another name.
 */
package app.util;

import app.location2.ActivityUtils;

/**
 * See ActivityUtils.isTransitionSupported.
 */
public class DeviceUtils
{
    public static boolean supportsSharedElementTransition()
    {
        return ActivityUtils.isTransitionSupported();
    }
}
