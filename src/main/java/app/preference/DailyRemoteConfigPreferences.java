/*
 * Keeps one shared DailyRemoteConfigPreferences, created lazily by the synchronized getInstance.
 * getOptionalPersonalInformation returns the inherited getConfig391 value.
 */
package app.preference;

import android.content.Context;

/**
 * DailyRemoteConfigPreference under the name PrivacyLinkClickListener uses.
 */
public class DailyRemoteConfigPreferences extends DailyRemoteConfigPreference
{
    public static DailyRemoteConfigPreferences pluralInstance;

    public DailyRemoteConfigPreferences(Context context)
    {
        super(context);
    }

    public static synchronized DailyRemoteConfigPreferences getInstance(Context context)
    {
        // Only the first caller's context builds the instance, and later contexts are ignored.
        if (pluralInstance == null)
        {
            pluralInstance = new DailyRemoteConfigPreferences(context);
        }

        return pluralInstance;
    }

    public String getOptionalPersonalInformation()
    {
        return getConfig391();
    }
}
