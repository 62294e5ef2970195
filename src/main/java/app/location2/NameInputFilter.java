package app.location2;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for person names: letters only, and spaces when allowed; the one-argument form filters free text.
 */
public class NameInputFilter
{
    public final InputFilter filter;
    public final InputFilter inputFilter;
    /** Name input (Hangul or other letters): the letters filter. */
    public final InputFilter koreanInputFilter;
    /** Password input: English letters, digits and symbols (printable ASCII) only. */
    public final InputFilter englishInputFilter;

    /** Free text (the review comment): everything but emoji (characters outside the basic plane). */
    public NameInputFilter(Context context)
    {
        this(context, false, true);
    }

    public NameInputFilter(Context context, final boolean allowSpace)
    {
        this(context, allowSpace, false);
    }

    private NameInputFilter(Context context, final boolean allowSpace, final boolean freeText)
    {
        filter = new InputFilter()
        {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
            {
                StringBuilder builder = new StringBuilder();
                boolean changed = false;

                for (int i = start; i < end; i++)
                {
                    char c = source.charAt(i);

                    if (Character.isLetter(c) || (allowSpace && c == ' ') || (freeText && !Character.isSurrogate(c)))
                    {
                        builder.append(c);
                    } else
                    {
                        changed = true;
                    }
                }

                return changed ? builder.toString() : null;
            }
        };

        inputFilter = filter;
        koreanInputFilter = filter;
        englishInputFilter = new InputFilter()
        {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
            {
                StringBuilder builder = new StringBuilder();
                boolean changed = false;

                for (int i = start; i < end; i++)
                {
                    char c = source.charAt(i);

                    if (c > ' ' && c < 0x7f)
                    {
                        builder.append(c);
                    } else
                    {
                        changed = true;
                    }
                }

                return changed ? builder.toString() : null;
            }
        };
    }
}
