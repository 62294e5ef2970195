package d.l.d.a;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The app's own statics that R8 merged into this class.
 */
public class b
{
    /**
     * Returns the hidden value as it is.
     */
    public static String t(String value)
    {
        return value;
    }

    /**
     * Encodes a code for storage; M reverses it.
     */
    public static String N(String value)
    {
        if (value == null)
        {
            return null;
        }

        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String M(String value)
    {
        if (value == null || value.isEmpty())
        {
            return value;
        }

        return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
