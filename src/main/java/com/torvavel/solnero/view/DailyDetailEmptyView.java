/*
 * Turns raw touches on a transparent view into listener calls. onTouchEvent sends each down, move,
 * up and cancel event to every alias method listed for it. An up close to where the finger went
 * down counts as a tap and runs performClick, which calls both click methods. The down position is
 * kept in two fields between events. Without a listener, the view falls back to plain View touch
 * handling.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * The transparent view laid over a detail screen's image loop: a tap reports a click, and every
 * touch is handed to the listener so the screen can scroll the images under it. The screens
 * implement the listener under several method names; each event goes to all of them.
 */
public class DailyDetailEmptyView extends View
{
    /**
     * Every method has an empty default, so a screen overrides only the names it uses; one event
     * still calls all the methods listed for it.
     */
    public interface OnEventListener
    {
        default void onEmptyViewClick() {}

        default void onImageClick() {}

        default void onImageChanged() {}

        default void onTouchDown(MotionEvent event) {}

        default void onTouchMove(MotionEvent event) {}

        default void onTouchUp(MotionEvent event) {}

        default void onTouchCancel(MotionEvent event) {}

        default void onActionDown(MotionEvent event) {}

        default void onActionMove(MotionEvent event) {}

        default void onActionUp(MotionEvent event) {}

        default void onActionCancel(MotionEvent event) {}

        default void onTouchStart(MotionEvent event) {}

        default void onTouchEnd(MotionEvent event) {}

        default void onHorizontalStart(MotionEvent event) {}

        default void onHorizontalMove(MotionEvent event) {}

        default void onHorizontalEnd(MotionEvent event) {}

        default void onVerticalMove(MotionEvent event) {}
    }

    /**
     * ImageLoopListener and TouchListener add nothing, so setOnEventListener accepts any of them.
     */
    public interface ImageLoopListener extends OnEventListener
    {
    }

    public interface TouchListener extends OnEventListener
    {
    }

    /**
     * Read on every event. While it is null, touches go to View's own handling and performClick
     * calls no listener methods.
     */
    public OnEventListener listener;
    /**
     * Position of the last ACTION_DOWN in view coordinates. It is compared on ACTION_UP to tell a
     * tap from a drag.
     */
    private float downX;
    private float downY;

    public DailyDetailEmptyView(Context context)
    {
        super(context);
    }

    public DailyDetailEmptyView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public DailyDetailEmptyView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public void setOnEventListener(OnEventListener listener)
    {
        this.listener = listener;
    }

    @Override
    public boolean performClick()
    {
        // Runs View's standard click handling, such as any OnClickListener, before the listener
        // calls.
        super.performClick();

        if (listener != null)
        {
            listener.onEmptyViewClick();
            listener.onImageClick();
        }
        // Reports the click as handled even when there is no listener.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Without a listener the event goes to View. With one, every event returns true, so this
        // view keeps receiving the rest of the gesture.
        if (listener == null)
        {
            return super.onTouchEvent(event);
        }

        // getActionMasked strips the pointer index, so a second finger's ACTION_POINTER_DOWN or
        // ACTION_POINTER_UP matches no case and is consumed with no call.
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                listener.onTouchDown(event);
                listener.onActionDown(event);
                listener.onTouchStart(event);
                // Every down also calls onHorizontalStart, whatever direction the finger later
                // moves.
                listener.onHorizontalStart(event);
                break;

            case MotionEvent.ACTION_MOVE:
                listener.onTouchMove(event);
                listener.onActionMove(event);
                listener.onHorizontalMove(event);
                // Each move goes to both onHorizontalMove and onVerticalMove; this view never
                // decides the direction.
                listener.onVerticalMove(event);
                break;

            case MotionEvent.ACTION_UP:
                // A finger lifted where it went down is a tap: the click (the listeners may move the event)
                boolean tap = Math.hypot(event.getX() - downX, event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop();
                listener.onTouchUp(event);
                listener.onActionUp(event);
                listener.onTouchEnd(event);
                listener.onHorizontalEnd(event);
                // Suppose the touch slop is 24 px. A down at (100, 100) and an up at (110, 115)
                // are about 18 px apart, so this is a tap and performClick runs after the four up
                // methods. An up at (100, 130) is 30 px away, so only the up methods run.
                if (tap)
                {
                    performClick();
                }
                break;

            // A cancelled gesture never counts as a tap and does not reach onTouchEnd or
            // onHorizontalEnd.
            case MotionEvent.ACTION_CANCEL:
                listener.onTouchCancel(event);
                listener.onActionCancel(event);
                break;
        }
        // Returns true for every action once a listener is set, including actions that match no
        // case.
        return true;
    }
}
