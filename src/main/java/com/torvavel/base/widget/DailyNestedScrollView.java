/*
 * Nested scroll view that can be switched off and capped in height. maxHeight comes from index 5
 * of DailyStyleable.viewAttributes, or -1 when unset, and onMeasure turns a positive value into an
 * AT_MOST limit. onInterceptTouchEvent sums the absolute finger travel on each axis since
 * ACTION_DOWN and stops intercepting once horizontal travel exceeds vertical, which leaves
 * sideways drags to children. setScrollingEnabled keeps scrollingEnabled and nested scrolling in
 * step.
 */
package com.torvavel.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import app.base.DailyStyleable;

public class DailyNestedScrollView extends NestedScrollView
{
    public boolean scrollingEnabled = true;
    public float lastTouchX;
    public float lastTouchY;
    public float totalDeltaX;
    public float totalDeltaY;
    public int maxHeight;

    public DailyNestedScrollView(Context context, AttributeSet attributeSet)
    {
        super(context, attributeSet);

        if (context == null || attributeSet == null)
        {
            return;
        }

        TypedArray attributeArray = context.obtainStyledAttributes(attributeSet, DailyStyleable.viewAttributes);
        maxHeight = attributeArray.getDimensionPixelSize(5, -1);
        attributeArray.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        if (scrollingEnabled == false)
        {
            return false;
        }

        // The raw action is compared without ACTION_MASK, so pointer actions carrying an index
        // match no case and go straight to super.
        int action = event.getAction();

        switch (action)
        {
            case MotionEvent.ACTION_DOWN:
            {
                totalDeltaY = 0;
                totalDeltaX = 0;
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                computeScroll();
                break;
            }
            case MotionEvent.ACTION_MOVE:
            {
                float x = event.getX();
                float y = event.getY();

                float xDiff = Math.abs(x - lastTouchX);
                float yDiff = Math.abs(y - lastTouchY);

                totalDeltaX += xDiff;
                totalDeltaY += yDiff;

                lastTouchX = x;
                lastTouchY = y;

                // For example, moves of (3, 0) then (4, 1) give totals of 7 and 1, so the gesture
                // is not intercepted.
                if (totalDeltaX > totalDeltaY)
                {
                    return false;
                }
            }
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        if (maxHeight > 0)
        {
            // This replaces the parent's spec entirely, so a 300px maxHeight yields at most 300px
            // even when the parent offers more.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action)
        {
            case MotionEvent.ACTION_DOWN:
            {
                if (scrollingEnabled == true)
                {
                    return super.onTouchEvent(event);
                }
                break;
            }
            default:
            {
                return super.onTouchEvent(event);
            }
        }

        // Reached only for ACTION_DOWN with scrolling off; returning false then means the view
        // receives no further events of that gesture.
        return scrollingEnabled;
    }

    public void setScrollingEnabled(boolean enable)
    {
        scrollingEnabled = enable;
        setNestedScrollingEnabled(enable);
    }
}
