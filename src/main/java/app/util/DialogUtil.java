/*
 * Unrelated static helpers: Hilt entry-point lookups on the application component, a
 * category-to-service-name table, two-way Base64 for stored user values, and a one-way AES form
 * keyed by the caller. The lookup aliases each return what getEntryPoint returns.
 */
package app.util;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.location2.SearchCategory;
import dagger.hilt.android.EntryPointAccessors;

/**
 * Entry points of the application component, the service type names, and the encoding of
 * stored user values.
 */
public class DialogUtil
{
    public static <T> T getEntryPoint(Context context, Class<T> entryPoint)
    {
        // fromApplication reaches the application component through the context's application, so
        // any context of the app can be passed, including an activity.
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }

    public static <T> T resolve(Context context, Class<T> entryPoint)
    {
        return getEntryPoint(context, entryPoint);
    }

    public static <T> T getComponent(Context context, Class<T> entryPoint)
    {
        return getEntryPoint(context, entryPoint);
    }

    public static <T> T get(Context context, Class<T> entryPoint)
    {
        return getEntryPoint(context, entryPoint);
    }

    /**
     * "stay", "gourmet", "cyrotix" or "activity" for the category.
     */
    public static String getServiceType(SearchCategory category)
    {
        // The name is chosen by ordinal, so it follows the declaration order of SearchCategory,
        // and reordering its constants changes the names. A null category throws
        // NullPointerException, and ordinals from 4 up give an empty string.
        switch (category.ordinal())
        {
            case 0:
                return "stay";
            case 1:
                return "gourmet";
            case 2:
                return "cyrotix";
            case 3:
                return "activity";
            default:
                return "";
        }
    }

    /**
     * Stored form of a user value; decode reverses it. Null stays null.
     */
    public static String encode(String value)
    {
        if (value == null)
        {
            return null;
        }

        // NO_WRAP keeps the result on one line; for example, "ab" gives "YWI=".
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String value)
    {
        if (value == null)
        {
            return null;
        }

        try
        {
            return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e)
        {
            // Input that is not valid Base64 comes back unchanged instead of failing.
            return value;
        }
    }

    /**
     * AES (the 16-letter key) of the value, in Base64.
     */
    public static String encodeWithKey(String key, String value) throws Exception
    {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key's UTF-8 bytes are the AES key itself, so the key must be 16, 24 or 32 bytes long
        // or init throws; a null key or value throws NullPointerException.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
