package com.torvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.base.ui.FontManager;

/**
 * Auto-complete text field in the app's regular font.
 */
public class DailyAutoCompleteEditText extends AppCompatAutoCompleteTextView
{
    public DailyAutoCompleteEditText(Context context)
    {
        super(context);

        setTypeface(FontManager.getInstance(context).regularTypeface);
    }

    public DailyAutoCompleteEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setTypeface(FontManager.getInstance(context).regularTypeface);
    }

    public DailyAutoCompleteEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        setTypeface(FontManager.getInstance(context).regularTypeface);
    }
}
