/*
 * Adds no behaviour of its own. Each of its three constructors forwards to the matching
 * DailyCarouselLayout constructor, so inflation, the horizontal list and click routing all come
 * from the parent.
 */
package com.torvavel.solnero.view.carousel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The carousel of the thank-you and detail screens (layout_carousel_animation_data), built on
 * DailyCarouselLayout.
 */
public class DailyCarouselAnimationLayout extends DailyCarouselLayout
{
    public DailyCarouselAnimationLayout(Context context)
    {
        super(context);
    }

    public DailyCarouselAnimationLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public DailyCarouselAnimationLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
}
