/*
 * Reads and writes remote-configuration strings kept in the private "DH_RemoteConfig" preference
 * file under numeric string keys. Named getters such as the customer-service and static-URL
 * accessors only forward to the numbered getters or to getStringSafe. Every read goes through
 * getStringSafe, so a key stored with another type is logged and reset instead of throwing. Writes
 * go through the shared editor field: saveConfigBlock stores a fixed group of keys in one apply,
 * and the remaining setters go through putOrRemoveString.
 */
package app.preference;

import android.content.Context;
import android.content.SharedPreferences;

import app.base2.CommonUtils;

public class RemoteConfigPreferences {
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;

    public static RemoteConfigPreferences instance;

    public RemoteConfigPreferences(Context context) {
        prefs = context.getSharedPreferences("DH_RemoteConfig", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Uses synchronized lazy creation; later calls return the first instance and ignore the
     * context they pass.
     */
    public static synchronized RemoteConfigPreferences getInstance(Context context) {


        if (instance == null) {
            instance = new RemoteConfigPreferences(context);
        }

        return instance;
    }

     public String getConfig200() {
        return getStringSafe(prefs, "200", null);
    }


    public String getConfig205() {
        return getStringSafe(prefs, "205", null);
    }

    /** The customer-service number (remote config 205, as the call dialog reads it). */
    public String getCsPhoneNumber() {
        return getConfig205();
    }

    public String getDefaultDate() {
        // This fixed timestamp is returned until setDefaultDate stores a date.
        return getStringSafe(prefs, "1", "2021-06-14T10:00:00+09:00");
    }



    /**
     * On a ClassCastException (the key holds a non-string), the key and stored value are logged to
     * Crashlytics and the exception is recorded, with any failure during logging ignored. The key
     * is then overwritten with defValue, and defValue is returned. With a null defValue,
     * putString(key, null) acts as a removal, so the next read simply finds no key.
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
     * Writes keys 200 to 205 and 207 in a single apply. Unlike putOrRemoveString, an empty string
     * is stored as is, while a null argument removes its key.
     */
    public void saveConfigBlock(String config200, String config201, String config202, String config203, String config204, String config205, String config207) {
        if (editor == null) return;

        editor.putString("200", config200);
        editor.putString("201", config201);
        editor.putString("202", config202);
        editor.putString("203", config203);
        editor.putString("204", config204);
        editor.putString("205", config205);
        editor.putString("207", config207);

        editor.apply();
    }

    /**
     * Preference 값 쓰기 - 비어 있다면 삭제한다.
     */
    public final void putOrRemoveString(SharedPreferences.Editor editor, String key, String value) {
        if (editor == null) return;

        if (CommonUtils.isAnyEmpty(value)) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    public String getConfig370() {
        return getStringSafe(prefs, "370", null);
    }

    public String getConfig371() {
        return getStringSafe(prefs, "371", null);
    }


    public String getConfig397() {
        return getStringSafe(prefs, "397", null);
    }

    public String getConfig373() {
        return getStringSafe(prefs, "373", null);
    }

    public String getConfig379() {
        return getStringSafe(prefs, "379", null);
    }

    public String getConfig385() {
        return getStringSafe(prefs, "385", null);
    }

    public String getConfig391() {
        return getStringSafe(prefs, "391", null);
    }

    public String getConfig392() {
        return getStringSafe(prefs, "392", null);
    }

    public String getStringEventBenefits() {
        return getStringSafe(prefs, "398", null);
    }

    /**
     * The static-URL getters map onto these keys: terms 371, privacy 370, location 373, child
     * protection 374, license 380 and optional personal information 391.
     */
    public String getRemoteConfigStaticUrlTerms() {
        return getConfig371();
    }

    public String getRemoteConfigStaticUrlPrivacy() {
        return getConfig370();
    }

    public String getRemoteConfigStaticUrlLocation() {
        return getConfig373();
    }

    public String getRemoteConfigStaticUrlChildProtect() {
        return getConfig374();
    }

    public String getRemoteConfigStaticUrlLicense() {
        return getStringSafe(prefs, "380", null);
    }

    public String getRemoteConfigStaticUrlOptionalPersonalInformation() {
        return getConfig391();
    }

    public String getConfig374() {
        return getStringSafe(prefs, "374", null);
    }

    public void setDefaultDate(String savedDate) {
        // An empty date removes key "1", which brings back the fallback timestamp in
        // getDefaultDate.
        putOrRemoveString(editor, "1", savedDate);
    }

    public void setGoodnightUrl(String url) {
        putOrRemoveString(editor, "460", url);
    }

 
    public void setSiloUrl(String url) {
        putOrRemoveString(editor, "461", url);
    }
}
