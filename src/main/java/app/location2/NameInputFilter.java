package app.location2;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for person names: letters only, and spaces when allowed.
 */
public class NameInputFilter
{
    public final InputFilter filter;
    public final InputFilter inputFilter;
    /** Name input (Hangul or other letters): the letters filter. */
    public final InputFilter koreanInputFilter;
    /** Password input: English letters, digits and symbols (printable ASCII) only. */
    public final InputFilter englishInputFilter;

    public NameInputFilter(Context context)
    {
        this(context, false);
    }

    public NameInputFilter(Context context, final boolean allowSpace)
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

                    if (Character.isLetter(c) || (allowSpace && c == ' '))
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
