/*
 * Static helpers with no shared state, where several names wrap one implementation, so each alias
 * returns exactly what its target does. They build analytics Bundles, join strings, write debug
 * log lines, set intent data, place markers and choose a view's visibility.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Small shared pieces: analytics bundles, string builders, log lines, marker positions.
 */
public class BundleUtils
{
    /**
     * Bundle with two string entries.
     */
    public static Bundle createBundle(String key1, String value1, String key2, String value2)
    {
        Bundle bundle = new Bundle();
        // putString replaces an earlier value, so when key1 equals key2 only value2 remains.
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    public static Bundle bundleOf(String key1, String value1, String key2, String value2)
    {
        return createBundle(key1, value1, key2, value2);
    }

    public static Bundle of(String key1, String value1, String key2, String value2)
    {
        return createBundle(key1, value1, key2, value2);
    }

    public static void putString(Bundle bundle, String key, String value)
    {
        bundle.putString(key, value);
    }

    /**
     * Puts the value and, under indexKey, the item's position.
     */
    public static void putStringAndIndex(Bundle bundle, String key, String value, int index, String indexKey)
    {
        bundle.putString(key, value);
        // The index is stored as an int, not a string, under its own key.
        bundle.putInt(indexKey, index);
    }

    public static void setTypeAndIndex(Bundle bundle, String key, String value, int index, String indexKey)
    {
        putStringAndIndex(bundle, key, value, index, indexKey);
    }

    public static StringBuilder stringBuilder(String text)
    {
        return new StringBuilder(text);
    }

    public static StringBuilder createLogBuilder(String text)
    {
        return new StringBuilder(text);
    }

    public static String concat(StringBuilder builder, Object value, String text)
    {
        // The builder passed in is changed in place, and the result includes what it already held:
        // builder "id=", value 7 and text ";" give "id=7;".
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String concat(String first, String second)
    {
        // Through string concatenation, a null argument appears as the text "null".
        return first + second;
    }

    public static void logThrowable(String message, Throwable throwable)
    {
        // The throwable is added through its toString, so the log shows its class and message but
        // no stack trace.
        Log.d("SolneRo", message + throwable);
    }

    public static void logError(String message, Throwable throwable)
    {
        logThrowable(message, throwable);
    }

    /**
     * Sets the url as the intent's data and replaces its flags.
     */
    public static Intent setDataAndFlags(String url, Intent intent, int flags)
    {
        intent.setData(Uri.parse(url));
        // setFlags replaces any flags the intent already had, unlike addFlags.
        intent.setFlags(flags);
        return intent;
    }

    public static MarkerOptions setMarkerPosition(double latitude, double longitude, MarkerOptions markerOptions)
    {
        // The position is set on the options passed in, which are returned so calls can be
        // chained.
        return markerOptions.position(new LatLng(latitude, longitude));
    }

    public static MarkerOptions setPosition(double latitude, double longitude, MarkerOptions markerOptions)
    {
        return setMarkerPosition(latitude, longitude, markerOptions);
    }

    /**
     * VISIBLE when visible; otherwise GONE when bit 1 of flag is set, else hiddenOr.
     */
    public static void setVisible(View view, String name, boolean visible, int hiddenOr, int flag)
    {
        // With visible false, flag 1 or 3 gives GONE, and flag 0 or 2 gives hiddenOr, such as
        // View.INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : ((flag & 1) != 0 ? View.GONE : hiddenOr));
    }
}
