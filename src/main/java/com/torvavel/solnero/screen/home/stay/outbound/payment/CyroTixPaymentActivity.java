/*
 * Runs the payment screen and hides the soft keyboard when a short tap lands outside the focused
 * input. It uses the PaymentPresenter it creates to remember where each touch went down and to
 * supply the click time and distance limits. On release, the tap counts as a click only if it
 * stayed within both limits, and the input's and action view's on-screen rectangles then decide
 * whether to dismiss the keyboard. The screen slides in from the right on open and slides out on
 * finish.
 */
package com.torvavel.solnero.screen.home.stay.outbound.payment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.belnetec.solnero.R;

import app.base2.BasePresenter2;
import app.analytics.booking.BookingTracker;
import app.stay.outbound.payment.BaseInjectedActivity;
import app.stay.outbound.payment.PaymentPresenter;
import app.stay.outbound.payment.PaymentView;

public class CyroTixPaymentActivity extends BaseInjectedActivity
{
    public static final int NONE = 0x00;

    public BookingTracker analyticsTracker;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // The cast holds because createPresenter always returns a PaymentPresenter, which keeps
        // the down coordinates between separate touch events.
        PaymentPresenter presenter = (PaymentPresenter) getPresenter();

        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            // Raw screen coordinates are stored so the matching ACTION_UP can measure how far the
            // finger moved, whatever view it ended over.
            presenter.touchDownX = ev.getRawX();
            presenter.touchDownY = ev.getRawY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && ev.getEventTime() - ev.getDownTime() < presenter.clickTimeThreshold
            && Math.hypot(Math.abs(presenter.touchDownX - ev.getRawX()), Math.abs(presenter.touchDownY - ev.getRawY())) < presenter.clickDistanceThreshold)
        {
            // This is reached only for a click: up minus down time is under clickTimeThreshold and
            // straight-line travel is under clickDistanceThreshold, e.g. down at (100,200), up at
            // (103,204) gives hypot(3,4) = 5.
            View inputView = ((PaymentView) presenter.getViewInterface()).getInputView();

            if (inputView.isFocused())
            {
                View actionView = ((PaymentView) presenter.getViewInterface()).getInputActionView();
                Rect actionRect = new Rect();
                actionView.getGlobalVisibleRect(actionRect);

                // A tap inside the action view's visible rectangle leaves the keyboard and focus
                // as they are.
                if (!actionRect.contains((int) ev.getRawX(), (int) ev.getRawY()))
                {
                    Rect inputRect = new Rect();
                    inputView.getGlobalVisibleRect(inputRect);

                    // A tap outside the focused input hides the keyboard and drops focus
                    if (!inputRect.contains((int) ev.getRawX(), (int) ev.getRawY()))
                    {
                        ((InputMethodManager) ((CyroTixPaymentActivity) presenter.activity).getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(inputView.getWindowToken(), 0);
                        inputView.clearFocus();
                    }
                }
            }
        }

        // The event is always passed on, so the tapped view still gets its touch after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish()
    {
        super.finish();

        // Set after super.finish() so the closing screen slides out right while the one below
        // holds still.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }

    @Override
    public BasePresenter2 createPresenter()
    {
        return new PaymentPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Called before super.onCreate so the entry animation, sliding in from the right, is in
        // place when the screen first appears.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState);
    }
}
