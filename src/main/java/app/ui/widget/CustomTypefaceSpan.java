package app.ui.widget;

import android.graphics.Typeface;

/**
 * The name some screens use for TypefaceSpan.
 */
public class CustomTypefaceSpan extends TypefaceSpan
{
    public CustomTypefaceSpan(Typeface typeface)
    {
        super(typeface);
    }
}
