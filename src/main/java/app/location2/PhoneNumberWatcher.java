package app.location2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Formats a Korean phone number while it is typed: the digits are grouped with dashes
 * ("010-1234-5678", "02-123-4567"). In BRACKET mode the area code is put in brackets
 * ("(02) 123-4567"); NO_BRACKET uses dashes only. Used for the default country ("대한민국\n+82").
 */
public class PhoneNumberWatcher implements TextWatcher
{
    public enum Mode
    {
        BRACKET,
        NO_BRACKET
    }

    public final Context context;
    public final Mode mode;
    private boolean formatting;

    public PhoneNumberWatcher(Context context)
    {
        this(context, Mode.BRACKET);
    }

    public PhoneNumberWatcher(Context context, Mode mode)
    {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s)
    {
        // Replacing the text calls back here; the flag keeps that call from formatting again.
        if (formatting || s == null)
        {
            return;
        }

        String formatted = format(s.toString().replaceAll("[^0-9]", ""), mode);

        if (!formatted.equals(s.toString()))
        {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }

    /**
     * Groups the digits typed so far: area code (2 digits for 02, else 3), then the middle part
     * (3 or 4 digits) and the last 4. Eight-digit numbers starting with 15, 16 or 18 are
     * "1588-1234". A number longer than any known form is left as plain digits.
     */
    public static String format(String digits, Mode mode)
    {
        int length = digits.length();

        if (length == 8 && (digits.startsWith("15") || digits.startsWith("16") || digits.startsWith("18")))
        {
            return digits.substring(0, 4) + "-" + digits.substring(4);
        }

        int area = digits.startsWith("02") ? 2 : 3;
        int max = area + 8;

        if (length <= area || length > max)
        {
            return digits;
        }

        String head = mode == Mode.BRACKET ? "(" + digits.substring(0, area) + ") " : digits.substring(0, area) + "-";
        String rest = digits.substring(area);

        // Up to 7 remaining digits the middle part has 3 digits, with 8 it has 4.
        if (rest.length() <= 3)
        {
            return head + rest;
        }

        int middle = rest.length() >= 8 ? 4 : 3;

        return head + rest.substring(0, middle) + "-" + rest.substring(middle);
    }
}
