/*
 * Fills the information block of a booking completion screen: messages, a notice, a date pair,
 * booking rows, a product part and payment figures. The layout is inflated once through data
 * binding, and every setter forwards to a view or child view of that binding, doing nothing while
 * the binding is null. A restaurant booking reuses the date pair: its visit date goes in the
 * check-in slot and its number of persons in the check-out slot. Payment calls pass straight
 * through to the binding's payment block.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;

import app.databinding.ThankYouBinding9;

/**
 * The information block of a thank-you screen (daily_view_thank_you_information_data): the
 * completion message, an optional notice, the check-in/check-out dates, the booking rows, the
 * product list and the payment part.
 */
public class DailyThankYouInformationsView extends FrameLayout
{
    /**
     * The inflated layout; callers reach it as viewBinding or paymentBinding (the same binding).
     */
    public ThankYouBinding9 viewBinding;
    /**
     * Holds the same binding as viewBinding after initLayout, so a change through either field
     * affects the same views.
     */
    public ThankYouBinding9 paymentBinding;

    public DailyThankYouInformationsView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyThankYouInformationsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    public DailyThankYouInformationsView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        // Inflated with attachToRoot true, so the layout becomes this frame's child.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_thank_you_information_data, this, true);
        paymentBinding = viewBinding;
    }

    public void setReservationTitle(@StringRes int resId)
    {
        // Each setter starts with this guard and returns early, with no effect, when the binding
        // is missing.
        if (viewBinding == null)
            return;

        viewBinding.reservationInformationView.setTitle(resId);
    }

    public void setMessageText(@StringRes int resId)
    {
        if (viewBinding == null)
            return;

        viewBinding.messageTextView.setText(resId);
    }

    public void setMessageText(CharSequence text)
    {
        if (viewBinding == null)
            return;

        viewBinding.messageTextView.setText(text);
    }

    public void setNoticeText(CharSequence text)
    {
        if (viewBinding == null)
            return;

        viewBinding.noticeTextView.setText(text);
    }

    public void setNoticeVisible(boolean visible)
    {
        if (viewBinding == null)
            return;

        // GONE removes the notice from the layout so the blocks below it move up.
        viewBinding.noticeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCheckInInformation(CharSequence title, CharSequence date)
    {
        if (viewBinding == null)
            return;

        viewBinding.dateInformationView.setCheckInInformation(title, date);
    }

    public void setCheckOutInformation(CharSequence title, CharSequence date)
    {
        if (viewBinding == null)
            return;

        viewBinding.dateInformationView.setCheckOutInformation(title, date);
    }

    /**
     * A single date (a restaurant visit) goes in the check-in slot.
     */
    public void setDateInformation(CharSequence title, CharSequence date)
    {
        setCheckInInformation(title, date);
    }

    /**
     * The number of persons goes in the check-out slot, next to the visit date.
     */
    public void setPersonsInformation(CharSequence title, CharSequence persons)
    {
        setCheckOutInformation(title, persons);
    }

    public void setCenterNightsVisible(boolean visible)
    {
        if (viewBinding == null)
            return;

        viewBinding.dateInformationView.setCenterNightsVisible(visible);
    }

    public void setCenterNightsText(CharSequence text)
    {
        if (viewBinding == null)
            return;

        viewBinding.dateInformationView.setCenterNightsText(text);
    }

    public void updateLayout()
    {
        // Asks for a new measure and layout pass, for example after booking rows were added or
        // cleared.
        requestLayout();
    }

    public void addInformation(String title, String value)
    {
        if (viewBinding == null)
            return;

        // DailyBookingInformationsView takes the value first.
        viewBinding.reservationInformationView.addInformationItem(value, title);
    }

    public void clearInformation()
    {
        if (viewBinding == null)
            return;

        viewBinding.reservationInformationView.clearInformationItems();
    }

    public void setProductVisible(boolean visible)
    {
        if (viewBinding == null)
            return;

        // Hides the product part with GONE, so it takes no space.
        viewBinding.productInformationView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPaymentAmountTotal(CharSequence amount)
    {
        if (viewBinding == null)
            return;

        // Like setEarnedPoints below, this passes the text straight to the payment block with no
        // formatting here.
        viewBinding.clPayment.setPaymentAmountTotal(amount);
    }

    public void setEarnedPoints(CharSequence points)
    {
        if (viewBinding == null)
            return;

        viewBinding.clPayment.setEarnedPoints(points);
    }

    /**
     * Shows or hides the points-earned part of the payment block.
     */
    public void setBenefitVisible(boolean visible)
    {
        if (viewBinding == null)
            return;

        // Reaches into the payment block's earnedPointsGroup directly. Whichever runs last, this
        // call or any call that sets that group's visibility, decides whether it shows.
        viewBinding.clPayment.earnedPointsGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The discount (points) part shows only when the payment had one.
     */
    public void setPaymentDiscount(Boolean discount)
    {
        // Null counts as no discount: null or false hides the part, and only true shows it.
        setBenefitVisible(discount != null && discount);
    }
}
