package app.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Show-once flags of the app. The booking list reads isVerificationMessageEnabled before it warns
 * about an unverified phone and clears it afterwards, so the flag starts enabled.
 */
public class AppPreference
{
    private static AppPreference instance;

    private final SharedPreferences preferences;

    public static synchronized AppPreference getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new AppPreference(context);
        }

        return instance;
    }

    private AppPreference(Context context)
    {
        preferences = context.getApplicationContext().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public boolean isVerificationMessageEnabled()
    {
        return preferences.getBoolean("verificationMessage", true);
    }

    public void setVerificationMessageEnabled(boolean enabled)
    {
        preferences.edit().putBoolean("verificationMessage", enabled).apply();
    }
}
