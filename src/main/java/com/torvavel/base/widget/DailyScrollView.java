/*
 * Scroll view that passes each scroll change to one replaceable listener and has two switches,
 * both read afresh on every touch event or layout pass. One switch turns touch scrolling off. The
 * other, while off, puts the vertical offset back after each layout.
 */
package com.torvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * Scroll view that reports scroll changes to a listener and can stop scrolling.
 */
public class DailyScrollView extends ScrollView
{
    /**
     * The callback gets the view itself as well as the new and old offsets, so one listener can
     * serve several scroll views.
     */
    public interface OnScrollChangedListener
    {
        void onScrollChanged(ScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public OnScrollChangedListener onScrollChangedListener;
    public boolean scrollingEnabled = true;

    public DailyScrollView(Context context)
    {
        super(context);
    }

    public DailyScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public DailyScrollView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener)
    {
        // Only one listener is held; setting another replaces it, and null stops the callbacks.
        onScrollChangedListener = listener;
    }

    /** While false (the keyboard is open), a layout pass keeps the scroll position where it was. */
    public boolean changeLayoutEnabled = true;

    public void setChangeLayoutEnabled(boolean enabled)
    {
        changeLayoutEnabled = enabled;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        // The offset is read before super.onLayout because the ScrollView layout pass can move it,
        // for example to bring a focused child into view.
        int scrollY = getScrollY();
        super.onLayout(changed, left, top, right, bottom);
        if (!changeLayoutEnabled)
        {
            // Only the vertical position is restored; the horizontal one is taken as it stands
            // after layout.
            scrollTo(getScrollX(), scrollY);
        }
    }

    public void setScrollingEnabled(boolean enabled)
    {
        scrollingEnabled = enabled;
    }

    public boolean isScrollingEnabled()
    {
        return scrollingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        // The short-circuit means the ScrollView is not asked at all while disabled, so it never
        // takes a gesture away from the children.
        return scrollingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (!scrollingEnabled)
        {
            // Returning false leaves the event unconsumed, so no drag or fling starts.
            return false;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY)
    {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);

        if (onScrollChangedListener != null)
        {
            onScrollChangedListener.onScrollChanged(this, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }
}
