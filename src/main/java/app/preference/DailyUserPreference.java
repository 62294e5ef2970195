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
        return getUserEmail();
    }

    public String getName()
    {
        return getUserName();
    }

    public String getLoginType()
    {
        return getUserLoginType();
    }

    public boolean isPushEnabled()
    {
        return isAgreedBenefit();
    }

    public boolean isPushNotificationEnabled()
    {
        return isAgreedBenefit();
    }

    public boolean isPushAlertEnabled()
    {
        return isAgreedBenefit();
    }

    public boolean isOptionalPrivacyPolicyAgreed()
    {
        return isAgreedPrivacyOptional();
    }
}
