/*
 * Keeps user profile strings, consent flags and login values in the private "dailyUser"
 * preferences file behind one lazily created shared instance. Strings pass through
 * DialogUtil.encode on write and DialogUtil.decode on read, and a blank or "null" string removes
 * its key. Login writers also update the static SolneRo.setting8Value or setting10Value and the
 * analytics session's userIndex, so readers see the change at once. The session provider is looked
 * up in the constructor; clearUserData and saveUserIndex throw if that lookup failed.
 */
package app.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.belnetec.solnero.SolneRo;

import app.analytics.AnalyticsTracker;
import app.base2.CommonUtils;
import app.util.DialogUtil;

import java.util.Random;

public class UserPreference
{
    /**
     * preferences and sharedPreferences are the same object, and every write goes through the one
     * shared editor.
     */
    public SharedPreferences preferences;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    public static UserPreference instance;

    public interface SessionProvider {
        AnalyticsTracker getSession();
    }

    public UserPreference.SessionProvider sessionProvider;

    /**
     * The first Context wins; later calls return the same instance whatever context they pass.
     */
    public static synchronized UserPreference getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new UserPreference(context);
        }

        return instance;
    }

    public UserPreference(Context context)
    {
        preferences = context.getSharedPreferences("dailyUser", Context.MODE_PRIVATE);
        sharedPreferences = preferences;
        editor = preferences.edit();
        try {
            // If the lookup throws, the error is only turned into a string and sessionProvider
            // stays null.
            sessionProvider = DialogUtil.getEntryPoint(context.getApplicationContext().getApplicationContext(), UserPreference.SessionProvider.class);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Reads the "5" flag and the decoded "26" string before clear(), because afterwards both would
     * read as defaults; it then writes them back. An empty "26" stays absent. Both static caches
     * are cleared and the session's userIndex is blanked.
     */
    public synchronized void clearUserData()
    {
        boolean isAgreePrivate = isAgreedBenefit();
        String userIndex = getStringPref(preferences, "26", null);
        if (editor != null)
        {
            editor.clear();
            editor.apply();
        }

        setAgreedBenefit(isAgreePrivate);
        putStringAndApply(editor, "26", userIndex);

        SolneRo.setting8Value = null;
        SolneRo.setting10Value = null;

        AnalyticsTracker session = sessionProvider.getSession();
        session.userIndex = "";
    }

    public final boolean getBooleanPref(SharedPreferences pref, String key, boolean defValue) {
        return (pref != null) ? pref.getBoolean(key, defValue) : defValue;
    }

    /**
     * With null prefs, defValue is returned undecoded; otherwise the stored string, or defValue
     * when the key is missing, goes through DialogUtil.decode.
     */
    public final String getStringPref(SharedPreferences pref, String key, String defValue) {
        if (pref == null) {
            return defValue;
        }

        return DialogUtil.decode(pref.getString(key, defValue));
    }

    /**
     * A null, empty, whitespace-only or "null" value removes key, so reading it back gives the
     * caller's default; a null editor does nothing.
     */
    public final void putStringAndApply(SharedPreferences.Editor editor, String key, String value) {
        if (editor != null) {
            if (CommonUtils.isAnyEmpty(value)) {
                editor.remove(key);

            } else {
                editor.putString(key, DialogUtil.encode(value));
            }

            editor.apply();
        }
    }

    public final void putBooleanAndApply(SharedPreferences.Editor editor, String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    public String getUserEmail() { return getStringPref(preferences, "1", null); }
    public String getUserName() { return getStringPref(preferences, "3", null); }
    public String getUserLoginType() { return getStringPref(preferences, "2", null); }

    public boolean isAgreedBenefit() { return getBooleanPref(preferences, "5", false); }
    public boolean isAgreedPrivacyOptional() { return getBooleanPref(preferences, "13", false); }

    /**
     * Defaults to true, so it reads as pending until a value is stored.
     */
    public boolean isAlarmDialogPending() { return getBooleanPref(preferences, "9", true); }

    public void setAgreedBenefit(boolean value) { putBooleanAndApply(editor, "5", value); }


    public void setAgreedPrivacyOptional(boolean value) { putBooleanAndApply(editor, "13", value); }

    public void setAlarmDialogPending(boolean value) { putBooleanAndApply(editor, "9", value); }

    /**
     * The login type ("normal", "kakao_talk", ...) stored under "2".
     */
    public String getUserAuth() { return getUserLoginType(); }

    /**
     * The name under "3" that the Kakao booking share sends first, as getUserName does elsewhere.
     */
    public String getUserIndex() { return getUserName(); }

    /**
     * The "tokenType accessToken" header under "8", the key SolneRo reads into setting8Value at
     * start; the cached copy is updated too, so isLogin() sees it at once.
     */
    public void setAuthorization(String authorization) {
        SolneRo.setting8Value = authorization;
        putStringAndApply(editor, "8", authorization);
    }

    public void setUserIndex(String userIndex) { saveUserIndex(userIndex); }

    public void setBirthday(String birthday) { putStringAndApply(editor, "27", birthday); }

    public void setReferralCode(String referralCode) { putStringAndApply(editor, "28", referralCode); }

    /**
     * Login type under "2", email under "1", name under "3" (the keys getUserLoginType, getUserEmail and getUserName read);
     * the phone number has no reader and goes under "29".
     */
    public void setUserInformation(String type, String email, String name, String phone) {
        // Each field is written separately. A blank one removes its key instead of keeping the old
        // value.
        putStringAndApply(editor, "2", type);
        putStringAndApply(editor, "1", email);
        putStringAndApply(editor, "3", name);
        putStringAndApply(editor, "29", phone);
    }

    public boolean isBenefitAlarm() { return isAgreedBenefit(); }

    public boolean isPushAlarm() { return isAgreedBenefit(); }

    /**
     * Draws a 16-letter key of random capitals from a time-seeded Random and encodes userIndex
     * with it. It then inserts each key letter at a random position of the growing text. If
     * encodeWithKey gives "ab" and the first letter K lands at 1, the text is "aKb" and positions
     * begin "1$". Each position counts from the text at that moment, so the letters must be
     * removed in reverse order. Base64 of the positions plus "$" goes in front, and a "$" goes at
     * the end.
     */
    public void saveUserIndex(String userIndex) {

        StringBuilder positions = new StringBuilder();
        StringBuilder rawUserIndex = new StringBuilder();
        try {
            Random rand = new Random(System.currentTimeMillis());
            String syncData = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
            StringBuilder syncKey = new StringBuilder();
            int randomIndex, syncDataSize = syncData.length();
            for (int i = 0; i < 16; ++i) {
                randomIndex = rand.nextInt(syncDataSize);
                syncKey.append(syncData.charAt(randomIndex));
            }

            String aesKey = syncKey.toString();
            rawUserIndex.append(DialogUtil.encodeWithKey(aesKey, userIndex));
            int pos;

            // key 문자를 임의 위치에 섞고, 그 위치 목록을 Base64 로 앞에 붙인다.
            for (int i = 0; i < 16; ++i) {
                pos = rand.nextInt(rawUserIndex.length());
                rawUserIndex.insert(pos, aesKey.charAt(i));
                positions.append(pos).append('$');
            }

            rawUserIndex.insert(0, Base64.encodeToString(positions.toString().getBytes(), Base64.NO_WRAP) + "$");
            rawUserIndex.append('$');
        } catch (Exception e) {
            // 실패 시 만들어진 부분까지 저장한다.
        }

        String encodedUserIndex = rawUserIndex.toString();
        SolneRo.setting10Value = encodedUserIndex;
        putStringAndApply(editor, "10", encodedUserIndex);

        // The session is updated only after storage, so a null sessionProvider throws once the
        // value is already saved.
        AnalyticsTracker session = sessionProvider.getSession();
        session.userIndex = userIndex;
    }
}
