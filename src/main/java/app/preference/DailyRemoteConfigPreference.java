/*
 * Holds one process-wide instance over the superclass's remote config file. Its URL getters either
 * forward to numbered superclass getters or read a string key directly with a null default. Both
 * the preferences and preference fields point at the superclass's prefs. getIntSafe reads an int
 * and falls back to the default when there is no file or when the stored value is not an int.
 */
package app.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "DH_RemoteConfig" settings file with the named accessors the screens use on top of
 * RemoteConfigPreferences. The keys are the ones RemoteConfigLoader writes the static URLs to.
 */
public class DailyRemoteConfigPreference extends RemoteConfigPreferences
{
    /**
     * Created by the first getInstance call; later calls return it whatever context they pass.
     */
    public static DailyRemoteConfigPreference dailyInstance;

    public SharedPreferences preferences;

    /**
     * The same object as preferences.
     */
    public SharedPreferences preference;

    public DailyRemoteConfigPreference(Context context)
    {
        super(context);

        preferences = prefs;
        preference = prefs;
    }

    public static synchronized DailyRemoteConfigPreference getInstance(Context context)
    {
        if (dailyInstance == null)
        {
            dailyInstance = new DailyRemoteConfigPreference(context);
        }

        return dailyInstance;
    }

    public String getString(SharedPreferences preferences, String key, String defValue)
    {
        return getStringSafe(preferences, key, defValue);
    }

    /**
     * Final, so subclasses cannot change the fallback. A null file, or a value stored under
     * another type (for example a string at the key, which raises ClassCastException), both return
     * defValue.
     */
    public final int getIntSafe(SharedPreferences preferences, String key, int defValue)
    {
        int value = defValue;

        if (preferences != null)
        {
            try
            {
                value = preferences.getInt(key, defValue);
            } catch (ClassCastException e)
            {
                value = defValue;
            }
        }
        return value;
    }

    public String getCompanyInformation()
    {
        // Forwarders to numbered superclass getters; which stored value each returns is decided
        // there.
        return getConfig200();
    }

    public String getTermsOfPrivacyUrl()
    {
        return getConfig370();
    }

    public String getTermsOfServiceUrl()
    {
        return getConfig371();
    }

    public String getPrivacyPolicyUrl()
    {
        return getConfig385();
    }

    public String getOptionalPrivacyPolicyUrl()
    {
        return getConfig391();
    }

    public String getFaqUrl()
    {
        return getConfig379();
    }

    public String getPointHistoryUrl()
    {
        return getConfig397();
    }

    public String getStringSolneroGuide()
    {
        // Read directly by key; an unset key returns null, so callers have to handle a missing
        // value.
        return getStringSafe(prefs, "372", null);
    }

    public String getStringTrueAwardsEventUrl()
    {
        return getStringSafe(prefs, "389", null);
    }

    public String getStringBrandedContents()
    {
        return getStringSafe(prefs, "394", null);
    }

    public String getStringSolneRoUsageGuide()
    {
        return getStringSafe(prefs, "395", null);
    }
}
