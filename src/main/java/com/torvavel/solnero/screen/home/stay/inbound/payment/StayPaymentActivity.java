/*
 * Hosts the stay payment screen, which a StayPaymentPresenter drives and which slides in from the
 * right and out to the right. createIntent serializes the payment data to JSON for the extras.
 * Touch handling records each press position on the presenter. On a quick, short tap it tests the
 * position against the input views so that the keyboard can be dismissed.
 */
package com.torvavel.solnero.screen.home.stay.inbound.payment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.belnetec.solnero.R;

import app.base2.BasePresenter2;
import app.analytics.booking.BookingTracker;
import app.model.StayPaymentIntent;
import app.booking.payment.InjectableActivity;
import app.booking.payment.StayPaymentPresenter;
import app.booking.payment.PaymentView;

public class StayPaymentActivity extends InjectableActivity {

    public BookingTracker analytics;

    public static Intent createIntent(Context context, StayPaymentIntent paymentIntent)
    {
        Intent intent = new Intent(context, StayPaymentActivity.class);

        // Gson turns the whole StayPaymentIntent into one JSON string, so the object travels as a
        // single string extra rather than as separate fields.
        String json = new Gson().toJson(paymentIntent);
        intent.putExtra("stayPaymentIntent", json);

        return intent;
    }

    @Override
    public BasePresenter2 createPresenter()
    {
        return new StayPaymentPresenter(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        StayPaymentPresenter presenter = (StayPaymentPresenter) getPresenter();

        // The down position is kept on the presenter so the up event can measure travel. An up
        // counts as a tap only if it comes within tapTimeout of the down and moves less than
        // touchSlop. For example, a down at (100, 200) and an up at (103, 204) travel hypot(3, 4)
        // = 5 pixels, which must be below touchSlop.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            presenter.touchDownX = event.getRawX();
            presenter.touchDownY = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && event.getEventTime() - event.getDownTime() < presenter.tapTimeout
                && Math.hypot(Math.abs(presenter.touchDownX - event.getRawX()), Math.abs(presenter.touchDownY - event.getRawY())) < presenter.touchSlop) {
            // A tap outside the focused input and its area hides the keyboard
            View inputView = ((PaymentView) presenter.getViewInterface()).getInputView();
            if (inputView.isFocused()) {
                View inputAreaView = ((PaymentView) presenter.getViewInterface()).getInputAreaView();
                Rect areaRect = new Rect();
                inputAreaView.getGlobalVisibleRect(areaRect);
                // A tap inside either the input area rectangle or the input's own rectangle keeps
                // focus and the keyboard open.
                if (!areaRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    Rect inputRect = new Rect();
                    inputView.getGlobalVisibleRect(inputRect);
                    if (!inputRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        ((InputMethodManager) ((StayPaymentActivity) presenter.activity).getSystemService(Context.INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(inputView.getWindowToken(), 0);
                        // Focus is dropped too, so later taps skip the check above until the input
                        // is focused again.
                        inputView.clearFocus();
                    }
                }
            }
        }

        // The event is always passed on, so the tapped view still receives it and hiding the
        // keyboard never consumes the touch.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void finish()
    {
        super.finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold);

        super.onCreate(savedInstanceState);
    }
}
