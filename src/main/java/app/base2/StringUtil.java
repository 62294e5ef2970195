package app.base2;

/**
 * Null, blank and the text "null" all count as empty.
 */
public class StringUtil
{
    public static boolean isEmpty(String text)
    {
        return text == null || text.trim().length() == 0 || "null".equalsIgnoreCase(text.trim());
    }
}
