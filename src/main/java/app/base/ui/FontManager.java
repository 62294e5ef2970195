/*
 * Keeps one lazily created FontManager per process in a static field, built from the platform
 * sans-serif families by name. Several static getters all return that same instance. The alias
 * fields refer to the same Typeface objects as the four base faces. The static apply family walks
 * a view tree recursively and sets one typeface on each TextView it finds.
 */
package app.base.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The app's typefaces, one set per process: regular, medium, bold and light. "typeface" is the
 * medium face used for tabs and highlighted spans.
 */
public class FontManager
{
    /**
     * Null until the first getInstance, init or getter call; it is public, so code can also read
     * or replace it directly.
     */
    public static FontManager instance;

    public Typeface regularTypeface;
    public Typeface mediumTypeface;
    public Typeface boldTypeface;
    public Typeface lightTypeface;
    public Typeface typeface;
    public Typeface secondaryTypeface;
    public Typeface defaultFont;
    public Typeface regular;
    public Typeface bold;

    public FontManager(Context context)
    {
        regularTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
        mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        boldTypeface = Typeface.create("sans-serif", Typeface.BOLD);
        lightTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
        // typeface and secondaryTypeface alias the medium and bold faces, defaultFont and regular
        // alias the regular face, and bold aliases the bold face.
        typeface = mediumTypeface;
        secondaryTypeface = boldTypeface;
        defaultFont = regularTypeface;
        regular = regularTypeface;
        bold = boldTypeface;
    }

    /**
     * synchronized, so threads racing on the first call create a single instance; once it exists,
     * the context argument plays no part.
     */
    public static synchronized FontManager getInstance(Context context)
    {
        if (instance == null)
        {
            instance = new FontManager(context);
        }

        return instance;
    }

    public static void init(Context context)
    {
        getInstance(context);
    }

    public static FontManager getFont(Context context)
    {
        return getInstance(context);
    }

    public static FontManager getFonts(Context context)
    {
        return getInstance(context);
    }

    public static FontManager getFontSet(Context context)
    {
        return getInstance(context);
    }

    public Typeface getTypeface()
    {
        return typeface;
    }

    /**
     * Sets the typeface on the view, or on every text view under it (tab layouts included).
     */
    public static void apply(View view, Typeface typeface)
    {
        // A null view or face does nothing, so callers need not check either one.
        if (view == null || typeface == null)
        {
            return;
        }

        // TextView subclasses such as buttons and edit texts match here and are styled directly.
        if (view instanceof TextView)
        {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup)
        {
            ViewGroup viewGroup = (ViewGroup) view;

            // Recursion reaches nested groups at any depth; views that are neither a TextView nor
            // a ViewGroup, such as images, are left alone.
            for (int i = 0; i < viewGroup.getChildCount(); i++)
            {
                apply(viewGroup.getChildAt(i), typeface);
            }
        }
    }

    public static void applyTypeface(View view, Typeface typeface)
    {
        apply(view, typeface);
    }

    public static void applyFont(View view, Typeface typeface)
    {
        apply(view, typeface);
    }

    public static void applyTabFont(View view, Typeface typeface)
    {
        apply(view, typeface);
    }

    public static void setTypeface(View view, Typeface typeface)
    {
        apply(view, typeface);
    }
}
