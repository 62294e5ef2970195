package app.preference;

import android.content.Context;

/**
 * The "dailyUser" settings file with the accessors the screens use on top of UserPreference:
 * "1" email, "2" login type, "3" name, flag "5" push notifications, flag "13" optional privacy
 * policy agreement.
 */
public class DailyUserPreference extends UserPreference
{
    public static DailyUserPreference dailyInstance;

    public DailyUserPreference(Context context)
    {
        super(context);
    }

    public static synchronized DailyUserPreference getInstance(Context context)
    {
        if (dailyInstance == null)
        {
            dailyInstance = new DailyUserPreference(context);
        }

        return dailyInstance;
    }

    public String getEmail()
    {
        return getStringKey1();
    }

    public String getName()
    {
        return getStringKey3();
    }

    public String getLoginType()
    {
        return getStringKey2();
    }

    public boolean isPushEnabled()
    {
        return getFlag5();
    }

    public boolean isPushNotificationEnabled()
    {
        return getFlag5();
    }

    public boolean isPushAlertEnabled()
    {
        return getFlag5();
    }

    public boolean isOptionalPrivacyPolicyAgreed()
    {
        return getFlag13();
    }
}
