package com.belnetec.solnero.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.ui.widget.IndicatorLayoutListener;

/**
 * A line under an image pager that shows which page is on screen: the width is split into one
 * segment per page (IndicatorLayoutListener fills segments once the width is known) and the
 * current page's segment is drawn.
 */
public class DailyLineIndicator extends View
{
    public ViewPager viewPager;
    public int pageCount;
    public int[][] segments;
    public int currentItem;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DailyLineIndicator(Context context)
    {
        super(context);

        paint.setColor(Color.WHITE);
    }

    public DailyLineIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        paint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager viewPager)
    {
        this.viewPager = viewPager;

        if (viewPager == null || viewPager.getAdapter() == null)
        {
            return;
        }

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
        {
            @Override
            public void onPageSelected(int position)
            {
                currentItem = position;
                invalidate();
            }
        });

        getViewTreeObserver().addOnGlobalLayoutListener(new IndicatorLayoutListener(this));
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        if (segments == null || currentItem < 0 || currentItem >= segments.length)
        {
            return;
        }

        // segments[i] = {width, start}
        int left = segments[currentItem][1];
        canvas.drawRect(left, 0, left + segments[currentItem][0], getHeight(), paint);
    }
}
