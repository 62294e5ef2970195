/*
 * Holds app settings, cached region selections, an encoded reservation code and one-time prompt
 * flags in a single preference file, under string keys that are mostly digits. Getters read
 * through getIntSafe, getStringSafe or getBooleanSafe with a default per key. Setters write
 * through putBooleanAndApply or putOrRemoveString on the shared editor field, and each one applies
 * its own change. Region objects are stored as JSON strings by saveRegionInfo and
 * saveGourmetRegion and parsed back by the matching getters. resetPreferences snapshots a fixed
 * list of keys, clears the file, writes the snapshot back and drops SolneRo's in-memory setting.
 */
package app.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnetec.solnero.SolneRo;

import app.base2.CommonUtils;
import app.model.GourmetRegion;
import app.model.RegionInfo;

import org.json.JSONObject;

import kotlin.text.StringsKt;

/**
 * Process-wide accessor for the "solneRo_v1" preference file; reads go through the *Safe
 * helpers so a key stored with another type resets to the default instead of throwing.
 */
public class SolneRoPreferences {
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;

    /**
     * Assigned the same SharedPreferences object as prefs, so both names read the same file.
     */
    public SharedPreferences sharedPreferences;

    public static SolneRoPreferences instance;

    public SolneRoPreferences(Context context) {
        prefs = context.getSharedPreferences("solneRo_v1", Context.MODE_PRIVATE);
        sharedPreferences = prefs;
        editor = prefs.edit();
    }

    /**
     * Synchronized lazy singleton: the context from the first call opens the file, and contexts
     * passed later are ignored.
     */
    public static synchronized SolneRoPreferences getInstance(Context context) {

        if (instance == null) {
            instance = new SolneRoPreferences(context);
        }

        return instance;
    }

    public String getRegionMode() {
        // The default "remote,remote" applies while key 1007 is unset; resetPreferences carries
        // the current value across a reset.
        return getStringSafe(prefs, "1007", "remote,remote");
    }

    public String getStoredCode() {
        String encoded  = getStringSafe(prefs, "204", null);
        String resolved = encoded;

        // the stored value was encoded by saveEncodedCode
        if (!CommonUtils.isAnyEmpty(encoded)) {
            // A null or empty value skips d.l.d.a.b.M and is returned exactly as read.
            resolved = d.l.d.a.b.M(encoded);
        }
        return resolved;
    }

    public String getSiloUrl() {
        // A built-in URL is returned while key 1006 is unset; setSiloUrl replaces it, and passing
        // an empty argument removes the key, which brings the built-in one back.
        return getStringSafe(prefs, "1006", "https://frontdesk.stay-booking.example/silo/");
    }



    /**
     * Parses the JSON that saveGourmetRegion stores under "gourmet". A missing value, or any parse
     * or constructor failure, gives null instead of throwing.
     */
    public GourmetRegion getGourmetRegion() {
        GourmetRegion result = null;

        try {
            String string = getStringSafe(prefs, "gourmet", null);

            if (!CommonUtils.isAnyEmpty(string)) {
                result = new GourmetRegion(new JSONObject(string));
            }
        } catch (Exception e) {
            e.toString();
        }
        return result;
    }

    /**
     * Follows the same pattern as getGourmetRegion, but with a key chosen by the caller, matching
     * the name that was given to saveRegionInfo.
     */
    public RegionInfo getRegionInfo(String regionInfoName) {
        RegionInfo result = null;

        try {
            String string = getStringSafe(prefs, regionInfoName, null);

            if (!CommonUtils.isAnyEmpty(string)) {
                result = new RegionInfo(new JSONObject(string));
            }
        } catch (Exception e) {
            e.toString();
        }
        return result;
    }

    public String getGoodnightUrl() {
        return getStringSafe(prefs, "1005", "https://frontdesk.stay-booking.example/goodnight/");
    }

    public String getExposureLevels() {
        return getStringSafe(prefs, "29", "9,3");
    }

    public int getSavedVersion() {
        // Key 213 is stored as an int; if it holds a value of another type, getIntSafe replaces it
        // with 0.
        return getIntSafe(prefs, "213", 0);
    }

    public int getSavedLevel215() {
        return getIntSafe(prefs, "215", 0);
    }

    public boolean isBenefitAlarmAsked() {
        return getBooleanSafe(prefs, "24", false);
    }

    public boolean isBenefitPromptShown() {
        return getBooleanSafe(prefs, "26", false);
    }

    public boolean isReviewPromptShown() {
        return getBooleanSafe(prefs, "32", false);
    }

    public boolean isFlag33() {
        // Unlike the neighbouring flags, 33 defaults to true when unset.
        return getBooleanSafe(prefs, "33", true);
    }

    public boolean isFlag1001() {
        return getBooleanSafe(prefs, "1001", false);
    }

    /**
     * Exposes getBooleanSafe for a caller-supplied preferences object and key, so other callers
     * get the same repair on a type mismatch.
     */
    public boolean getFlag(SharedPreferences preferences, String key, boolean defValue) {
        return getBooleanSafe(preferences, key, defValue);
    }

    public String getStringBenefitHeader() {
        return getStringSafe(prefs, "39", null);
    }

    public String getStringBenefitContent() {
        return getStringSafe(prefs, "25", null);
    }

    public void setAgreeGps(boolean agreed) {
        // Key 1009 is not in the list that resetPreferences preserves, so a reset clears the
        // stored choice.
        putBooleanAndApply(editor, "1009", agreed);
    }

    public boolean isFlag214() {
        return getBooleanSafe(prefs, "214", false);
    }



    /**
     * Int counterpart of getStringSafe: on a ClassCastException the mismatch is logged, the key is
     * rewritten as an int holding defValue, and defValue is returned. For example, if "213" holds
     * the string "3", getSavedVersion returns 0 and key 213 then holds the int 0.
     */
    public final int getIntSafe(SharedPreferences preferences, String key, int defValue) {
        int value = defValue;

        if (preferences != null) {
            try {
                value = preferences.getInt(key, defValue);
            } catch (ClassCastException e) {
                // 이전에 다른 타입으로 키가 사용된것이 있을 수 있다.
                try {
                    Object obj = preferences.getAll().get(key);
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("key : " + key + ", value : " + preferences.getAll().get(key) + ", Type : " + obj.toString());
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
                } catch (Exception e1) {
                }

                SharedPreferences.Editor repairEditor = preferences.edit();
                repairEditor.remove(key);
                repairEditor.putInt(key, defValue);
                repairEditor.apply();
            }
        }
        return value;
    }

    /**
     * Logs the offending key and stored value to Crashlytics, then overwrites the key with
     * defValue; with a null default, putString(key, null) removes the key instead. defValue is
     * returned both in the mismatch case and when preferences is null.
     */
    public final String getStringSafe(SharedPreferences preferences, String key, String defValue) {
        String value = defValue;

        if (preferences != null) {
            try {
                value = preferences.getString(key, defValue);
            } catch (ClassCastException e) {
                // 이전에 다른 타입으로 키가 사용된것이 있을 수 있다.
                try {
                    Object obj = preferences.getAll().get(key);
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("key : " + key + ", value : " + preferences.getAll().get(key) + ", Type : " + obj.toString());
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
                } catch (Exception e1) {
                }

                SharedPreferences.Editor repairEditor = preferences.edit();
                repairEditor.remove(key);
                repairEditor.putString(key, defValue);
                repairEditor.apply();
            }
        }
        return value;
    }



    /**
     * Boolean version of the same repair. For example, if "33" was stored as a string, isFlag33
     * returns true and the key becomes the boolean true.
     */
    public final boolean getBooleanSafe(SharedPreferences preferences, String key, boolean defValue) {
        boolean value = defValue;

        if (preferences != null) {
            try {
                value = preferences.getBoolean(key, defValue);
            } catch (ClassCastException e) {
                // 이전에 다른 타입으로 키가 사용된것이 있을 수 있다.
                try {
                    Object obj = preferences.getAll().get(key);
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("key : " + key + ", value : " + preferences.getAll().get(key) + ", Type : " + obj.toString());
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
                } catch (Exception e1) {
                }

                SharedPreferences.Editor repairEditor = preferences.edit();
                repairEditor.remove(key);
                repairEditor.putBoolean(key, defValue);
                repairEditor.apply();
            }
        }
        return value;
    }

    /**
     * Preference 값 쓰기
     */
    public final void putBooleanAndApply(SharedPreferences.Editor editor, String key, boolean value) {
        // The editor parameter shadows the field. A null editor makes the call do nothing;
        // otherwise the value is applied at once.
        if (editor == null) return;

        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Preference 값 쓰기 - 비어 있다면 삭제한다.
     */
    public final void putOrRemoveString(SharedPreferences.Editor editor, String key, String value) {
        if (editor == null) return;

        // An empty value removes the key, so the matching getter falls back to its default; in
        // both branches the change is applied asynchronously.
        if (CommonUtils.isAnyEmpty(value)) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    // Editor methods
    public void setReviewPromptShown(boolean save) {
        putBooleanAndApply(editor, "32", save);
    }

    public void setLatestCouponNoticeTime(String dateTime) {
        putOrRemoveString(editor, "6101", dateTime);
    }

    public void setLatestReviewNoticeTime(String dateTime) {
        putOrRemoveString(editor, "6103", dateTime);
    }

    public void setNewCoupon(boolean push) {
        putBooleanAndApply(editor, "15", push);
    }

    public void setNewMyReview(boolean push) {
        putBooleanAndApply(editor, "17", push);
    }
    public void setBenefitPromptShown(boolean save) {
        putBooleanAndApply(editor, "26", save);
    }

    public void setBenefitAlarmAsked(boolean save) {
        putBooleanAndApply(editor, "24", save);
    }

    /**
     * Key 21 is one of the values that resetPreferences restores after clearing.
     */
    public void setLocationTermsAgreed(boolean save) {
        putBooleanAndApply(editor, "21", save);
    }

    public void setFlag1001(boolean save) {
        putBooleanAndApply(editor, "1001", save);
    }

    public void setFlag33(boolean save) {
        putBooleanAndApply(editor, "33", save);
    }

    public void setSiloUrl(String url) {
        putOrRemoveString(editor, "1006", url);
        // Adds a synchronous commit after the apply already done in putOrRemoveString, so this
        // call blocks until commit returns.
        editor.commit();
    }

    public void setGoodnightUrl(String url) {
        putOrRemoveString(editor, "1005", url);
        editor.commit();
    }

    /**
     * Writes an int under key 215, which getSavedLevel215 reads back with a default of 0.
     */
    public void setSavedLevel215(int pack) {
        if (editor == null) return;

        editor.putInt("215", pack);
        editor.apply();
    }



    /**
     * Each region name is saved as "" when it is null, blank or the literal string "null", so "  "
     * and "null" both become "". Any exception while building the JSON, such as a null regionInfo
     * or regionType, leaves an empty string, which putOrRemoveString passes to isAnyEmpty to
     * decide whether to remove the key.
     */
    public void saveRegionInfo(String regionInfoName, RegionInfo regionInfo) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("regionType", regionInfo.regionType.name());
            jsonObject.put("tapRegion", (regionInfo.tapRegion == null || StringsKt.isBlank(regionInfo.tapRegion) || kotlin.jvm.internal.Intrinsics.areEqual(regionInfo.tapRegion, "null")) ? "" : regionInfo.tapRegion);
            jsonObject.put("firstRegion", (regionInfo.firstRegion == null || StringsKt.isBlank(regionInfo.firstRegion) || kotlin.jvm.internal.Intrinsics.areEqual(regionInfo.firstRegion, "null")) ? "" : regionInfo.firstRegion);
            jsonObject.put("secondRegion", (regionInfo.secondRegion == null || StringsKt.isBlank(regionInfo.secondRegion) || kotlin.jvm.internal.Intrinsics.areEqual(regionInfo.secondRegion, "null")) ? "" : regionInfo.secondRegion);
        } catch (Exception e) {
            e.toString();
            jsonObject = null;
        }

        String regionInfoString = jsonObject != null ? jsonObject.toString() : "";
        putOrRemoveString(editor, regionInfoName, regionInfoString);
    }

    public void setSetting1(String encrypted) {
        putOrRemoveString(editor, "-1", encrypted);
    }

    /** A deferred link kept under "-1" until the app is ready to open it. */
    public void setPendingDeepLink(String uri) {
        setSetting1(uri);
    }

    public void saveEncodedCode(String unlockCode, String airReservationCode) {
        // When either argument is empty, key 204 is removed. Otherwise '*' and '-' are stripped
        // from unlockCode and characters 3 to 6 of airReservationCode are appended: "12-34*56"
        // with "ABC1234XY" gives "1234561234", which goes through d.l.d.a.b.N before it is stored.
        // airReservationCode must be at least 7 characters long, or substring throws.
        if (CommonUtils.isAnyEmpty(unlockCode, airReservationCode)) {
            putOrRemoveString(editor, "204", null);
        } else {
            unlockCode = unlockCode.replaceAll("\\*|-", "");
            String code = "" + unlockCode + airReservationCode.substring(3, 7);
            String encoded = d.l.d.a.b.N(code);
            putOrRemoveString(editor, "204", encoded);
        }
    }

    /**
     * Applies the same normalisation as saveRegionInfo to depth1Name through depth3Name, storing
     * the result under the fixed key "gourmet" that getGourmetRegion reads.
     */
    public void saveGourmetRegion(GourmetRegion gourmetRegion) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("regionType", gourmetRegion.regionType.name());
            jsonObject.put("depth1Name", (gourmetRegion.depth1Name == null || StringsKt.isBlank(gourmetRegion.depth1Name) || kotlin.jvm.internal.Intrinsics.areEqual(gourmetRegion.depth1Name, "null")) ? "" : gourmetRegion.depth1Name);
            jsonObject.put("depth2Name", (gourmetRegion.depth2Name == null || StringsKt.isBlank(gourmetRegion.depth2Name) || kotlin.jvm.internal.Intrinsics.areEqual(gourmetRegion.depth2Name, "null")) ? "" : gourmetRegion.depth2Name);
            jsonObject.put("depth3Name", (gourmetRegion.depth3Name == null || StringsKt.isBlank(gourmetRegion.depth3Name) || kotlin.jvm.internal.Intrinsics.areEqual(gourmetRegion.depth3Name, "null")) ? "" : gourmetRegion.depth3Name);
        } catch (Exception e) {
            e.toString();
            jsonObject = null;
        }

        String gourmetRegionString = jsonObject != null ? jsonObject.toString() : "";
        putOrRemoveString(editor, "gourmet", gourmetRegionString);
    }

    public void setSavedReservationAlarm(String alarmJson) {
        putOrRemoveString(editor, "2010", alarmJson);
    }

    // clears all preferences but keeps the values read below
    public synchronized void resetPreferences() {
        // Every preserved value is read before the clear, because the clear wipes them all. Keys
        // that are absent are captured as their defaults, so after a reset, for example, 1201, 216
        // and 220 hold true even if they were never set. Synchronization stops two resets on this
        // instance from interleaving their snapshot and restore.
        boolean is24 = isBenefitAlarmAsked();
        boolean is33 = isFlag33();
        int version = getSavedVersion();
        String goodnightUrl = getGoodnightUrl();
        String siloUrl = getSiloUrl();
        String region = getRegionMode();

        boolean flag1201 = getBooleanSafe(prefs, "1201", true);
        int level215 = getSavedLevel215();
        boolean flag216 = getBooleanSafe(prefs, "216", true);
        boolean flag220 = getBooleanSafe(prefs, "220", true);
        String value200 = getStringSafe(prefs, "200", null);
        String value201 = getStringSafe(prefs, "201", null);
        String value222 = getStringSafe(prefs, "222", null);
        String value223 = getStringSafe(prefs, "223", null);
        String value224 = getStringSafe(prefs, "224", null);
        JSONObject jsonObject = null;
        // A value under 224 that cannot be parsed leaves jsonObject null, so the restore below
        // removes 224 instead of writing it back.
        if (!CommonUtils.isAnyEmpty(value224)) {

            try {
                jsonObject = new JSONObject(value224);
            } catch (Exception e) {
                e.toString();
            }
        }
        boolean flag35 = getBooleanSafe(prefs, "35", true);
        boolean flag37 = getBooleanSafe(prefs, "37", true);
        boolean flag38 = getBooleanSafe(prefs, "38", true);
        boolean flag21 = getBooleanSafe(prefs, "21", false);

        // The clear is applied on its own before any restore write, so the restored values land
        // after it.
        if (editor != null) {
            editor.clear();
            editor.apply();
        }

        // restore the preserved values
        setBenefitAlarmAsked(is24);
        setFlag33(is33);
        if (editor != null) {
            editor.putInt("213", version);
            editor.apply();
        }
        // These two setters also commit synchronously, unlike the other restores.
        setGoodnightUrl(goodnightUrl);
        setSiloUrl(siloUrl);
        putOrRemoveString(editor, "1007", region);

        putBooleanAndApply(editor, "1201", flag1201);
        setSavedLevel215(level215);
        putBooleanAndApply(editor, "216", flag216);
        putBooleanAndApply(editor, "220", flag220);
        putOrRemoveString(editor, "200", value200);
        putOrRemoveString(editor, "201", value201);
        putOrRemoveString(editor, "222", value222);
        putOrRemoveString(editor, "223", value223);
        // Key 224 is written back as JSON re-serialized from the parsed object rather than as the
        // original text.
        String json224 = jsonObject == null ? null : jsonObject.toString();
        putOrRemoveString(editor, "224", json224);
        putBooleanAndApply(editor, "35", flag35);
        putBooleanAndApply(editor, "37", flag37);
        putBooleanAndApply(editor, "38", flag38);
        setLocationTermsAgreed(flag21);

        // Also drops the in-memory copy held by SolneRo.
        SolneRo.setting8Value = null;
    }

}
