/*
 * Keeps one process-wide instance over the superclass's settings file and exposes typed getters
 * and setters for single keys. Reads go through the superclass getters with a default per key.
 * Boolean writes use putBooleanAndApply and string writes putOrRemoveString, both on the
 * superclass editor, while int writes use putInt here. Several methods only forward to superclass
 * accessors under other names.
 */
package app.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file ("solneRo_v1") with the accessors the screens use on top of
 * SolneRoPreferences.
 */
public class DailyPreference extends SolneRoPreferences
{
    /**
     * Set by the first getInstance call; later calls return it whatever context they pass.
     */
    public static DailyPreference dailyInstance;

    /**
     * The same object as the superclass's prefs, under another name.
     */
    public SharedPreferences preferences;

    public DailyPreference(Context context)
    {
        super(context);

        preferences = prefs;
    }

    /**
     * Synchronized so two threads cannot both find the instance null and create two.
     */
    public static synchronized DailyPreference getInstance(Context context)
    {
        if (dailyInstance == null)
        {
            dailyInstance = new DailyPreference(context);
        }

        return dailyInstance;
    }

    /**
     * Public pass-throughs that let callers supply their own preferences or editor to the
     * superclass helpers.
     */
    public String getString(SharedPreferences preferences, String key, String defValue)
    {
        return getStringSafe(preferences, key, defValue);
    }

    public boolean getBoolean(SharedPreferences preferences, String key, boolean defValue)
    {
        return getBooleanSafe(preferences, key, defValue);
    }

    public int getInt(SharedPreferences preferences, String key, int defValue)
    {
        return getIntSafe(preferences, key, defValue);
    }

    public void putBoolean(SharedPreferences.Editor editor, String key, boolean value)
    {
        putBooleanAndApply(editor, key, value);
    }

    public void putInt(SharedPreferences.Editor editor, String key, int value)
    {
        // A null editor drops the write.
        if (editor == null) return;

        editor.putInt(key, value);
        // apply() updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * The server mode pair "first,second" (default "remote,remote").
     */
    public String getBaseSelectedUrlTypes()
    {
        return getRegionMode();
    }

    public boolean isVerified()
    {
        // An unset key reads as false.
        return getBooleanSafe(prefs, "26", false);
    }

    public void setVerified(boolean verified)
    {
        putBooleanAndApply(editor, "26", verified);
    }

    public void setNewCoupon(boolean value)
    {
        putBooleanAndApply(editor, "15", value);
    }

    public boolean getShowDetailTip()
    {
        // Defaults to true, so the tip keeps showing until it is set to false.
        return getBooleanSafe(prefs, "37", true);
    }

    public void setShowDetailTip(boolean show)
    {
        putBooleanAndApply(editor, "37", show);
    }

    /**
     * Where the launcher asks for the service status (a setting, so a run can point it at this machine).
     */
    public String getServiceStatusUrl()
    {
        return getStringSafe(prefs, "1008", "https://service-status.solnero.com");
    }

    public void setServiceStatusUrl(String url)
    {
        putOrRemoveString(editor, "1008", url);
    }

    public boolean isShowDetailTooltip()
    {
        // Reads the same key as getShowDetailTip.
        return getShowDetailTip();
    }

    public boolean isDralaNorDialogHidden()
    {
        return isFlag214();
    }

    public void setValue(SharedPreferences.Editor editor, String key, boolean value)
    {
        putBooleanAndApply(editor, key, value);
    }

    public boolean getMyReviewFlag()
    {
        return getBooleanSafe(prefs, "375", false);
    }

    public void setMyReviewFlag(boolean flag)
    {
        putBooleanAndApply(editor, "375", flag);
    }

    /**
     * Key "376" and key "381" are separate, so getWritableReviewKey and getWriteableReviewKey do
     * not share a value; both default to null.
     */
    public String getWritableReviewKey()
    {
        return getStringSafe(prefs, "376", null);
    }

    public void setWritableReviewKey(String key)
    {
        putOrRemoveString(editor, "376", key);
    }

    public String getWriteableReviewKey()
    {
        return getStringSafe(prefs, "381", null);
    }

    public void setWriteableReviewKey(String key)
    {
        putOrRemoveString(editor, "381", key);
    }

    public int getRecentCount()
    {
        // Defaults to 0 when the key was never written.
        return getIntSafe(prefs, "377", 0);
    }

    public void setRecentCount(int count)
    {
        // Goes through putInt above, so a null editor drops the write.
        putInt(editor, "377", count);
    }

    public boolean isRoomListUpdateRequired()
    {
        return getBooleanSafe(prefs, "378", false);
    }

    public void setRoomListUpdateRequired(boolean required)
    {
        putBooleanAndApply(editor, "378", required);
    }

    public boolean isShowGuide()
    {
        // Defaults to true until it is set to false.
        return getBooleanSafe(prefs, "379", true);
    }

    public void setShowGuide(boolean show)
    {
        putBooleanAndApply(editor, "379", show);
    }

    public boolean isSavedEventCoupon()
    {
        return getBooleanSafe(prefs, "380", false);
    }

    public void setSavedEventCoupon(boolean saved)
    {
        putBooleanAndApply(editor, "380", saved);
    }
}
