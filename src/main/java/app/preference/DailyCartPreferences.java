/*
 * Keeps a single cart string in the private "dailyCart" preference file under key "1", reached
 * through one lazily created instance.
 */
package app.preference;

import android.content.Context;
import android.content.SharedPreferences;

import app.base2.CommonUtils;

public class DailyCartPreferences {
    public SharedPreferences.Editor editor;
    public SharedPreferences prefs;

    public static DailyCartPreferences instance;

    public DailyCartPreferences(Context context) {
        prefs = context.getSharedPreferences("dailyCart", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; the first caller's
     * context opens the file, and contexts passed later are ignored.
     */
    public static synchronized DailyCartPreferences getInstance(Context context) {

        if (instance == null) {
            instance = new DailyCartPreferences(context);
        }

        return instance;
    }

    public String getCart() {
        String result = null;

        if (prefs != null) {
            // Returns null when no cart has been stored.
            result = prefs.getString("1", result);
        }

        return result;
    }

    public void setCart(String cart) {
        if (editor == null) return;

        // An empty cart removes the key, so getCart then returns null.
        if (CommonUtils.isAnyEmpty(cart)) {
            editor.remove("1");
        } else {
            editor.putString("1", cart);
        }

        editor.apply();
    }


}
