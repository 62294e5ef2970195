package com.belnetec.solnero.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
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

    private boolean animating;

    public boolean isAnimating()
    {
        return animating;
    }

    public void setAnimating(boolean animating)
    {
        this.animating = animating;
    }

    /**
     * The frame animation the emoticon shows, or null while its image is not an animation-list.
     */
    public AnimationDrawable getAnimationDrawable()
    {
        Drawable drawable = getDrawable();
        return drawable instanceof AnimationDrawable ? (AnimationDrawable) drawable : null;
    }

    public void startAnimation()
    {
        animating = true;
        AnimationDrawable animationDrawable = getAnimationDrawable();
        if (animationDrawable != null)
        {
            animationDrawable.start();
        }
    }

    public void stopAnimation()
    {
        animating = false;
        AnimationDrawable animationDrawable = getAnimationDrawable();
        if (animationDrawable != null)
        {
            animationDrawable.stop();
        }
    }
}
