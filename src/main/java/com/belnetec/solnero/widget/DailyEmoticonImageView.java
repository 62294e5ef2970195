package com.belnetec.solnero.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Review image (emoticon or photo) loaded from its url.
 */
public class DailyEmoticonImageView extends SimpleDraweeView
{
    public DailyEmoticonImageView(Context context)
    {
        super(context);
    }

    public DailyEmoticonImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
