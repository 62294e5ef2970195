/*
 * Passes phone formatting straight to ActivityUtils.formatPhoneNumber with the same context and
 * text.
 */
package app.location2;

import android.content.Context;

/**
 * See ActivityUtils.formatPhoneNumber.
 */
public class PhoneUtils
{
    public static String getPhoneNumber(Context context, String phone)
    {
        return ActivityUtils.formatPhoneNumber(context, phone);
    }
}
