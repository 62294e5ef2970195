/*
 * Image view whose setVectorImageResource passes a drawable resource id straight to
 * setImageResource; the constructor adds nothing to AppCompatImageView.
 */
package com.torvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class DailyImageView extends AppCompatImageView
{
    public DailyImageView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setVectorImageResource(@DrawableRes int id)
    {
        super.setImageResource(id);
    }
}
