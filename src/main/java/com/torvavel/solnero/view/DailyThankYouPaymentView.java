/*
 * Shows the payment summary on a booking completion screen: the amount paid, the earned points
 * with one inflated row per benefit, a two-part note and an optional promotion button. initLayout
 * inflates the layout, keeps its views in public fields and hides the promotion button until
 * setActionButton shows it. Every change to the benefit rows ends in updateEarnedPointsLayout.
 * That method shows the row list and its divider only while at least one row exists.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnetec.solnero.R;

import java.util.List;

import app.model.PointDetailInfo;

/**
 * The payment part of a thank-you screen (daily_view_thank_you_payment_data): the amount paid, the
 * points earned with one line per benefit (daily_view_thank_you_payment_earned_points_detail_data),
 * the period the points are given in and an optional promotion button.
 */
public class DailyThankYouPaymentView extends ConstraintLayout
{
    /**
     * Public so other classes can set these views directly; initLayout fills them from the
     * inflated layout.
     */
    public TextView paymentAmountTextView;
    public TextView earnedPointsTextView;
    public ViewGroup earnedPointsLayout;
    public View earnedPointsLineView;
    public TextView pointDescriptionTitleTextView;
    public TextView pointDescriptionContentTextView;
    public View promotionInfoView;
    public TextView promotionInfoTextView;
    public View earnedPointsGroup;

    public DailyThankYouPaymentView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyThankYouPaymentView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    public DailyThankYouPaymentView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.daily_view_thank_you_payment_data, this, true);

        paymentAmountTextView = view.findViewById(R.id.tvPaymentAmount);
        earnedPointsTextView = view.findViewById(R.id.tvEarnedPoints);
        earnedPointsLayout = view.findViewById(R.id.llEarnedPoints);
        earnedPointsLineView = view.findViewById(R.id.vEarnedPointsLine);
        pointDescriptionTitleTextView = view.findViewById(R.id.tvPointDescriptionTitle);
        pointDescriptionContentTextView = view.findViewById(R.id.tvPointDescriptionContent);
        promotionInfoView = view.findViewById(R.id.vPromotionInfo);
        promotionInfoTextView = view.findViewById(R.id.tvPromotionInfo);
        earnedPointsGroup = view.findViewById(R.id.gEarnedPoints);

        // Hidden from the start, so the button appears only after setActionButton(true, ...).
        promotionInfoView.setVisibility(View.GONE);
    }

    public void setPaymentAmount(CharSequence amount)
    {
        paymentAmountTextView.setText(amount);
    }

    public void setPaymentAmountTotal(CharSequence amount)
    {
        setPaymentAmount(amount);
    }

    public void setEarnedPoints(CharSequence points)
    {
        earnedPointsTextView.setText(points);
        // Null or empty points hide the whole earned-points group; a later direct change to
        // earnedPointsGroup overrides this.
        earnedPointsGroup.setVisibility(points == null || points.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * One line per benefit, the description on the left and the amount on the right.
     */
    public void setItems(List<PointDetailInfo> items)
    {
        // Old rows are cleared first so each call replaces the list; a null list leaves it empty.
        earnedPointsLayout.removeAllViews();

        if (items != null)
        {
            for (PointDetailInfo item : items)
            {
                addItem(item.getDescription(), item.getPointAmountText());
            }
        }

        // Needed even when no row was added: for a null or empty list, only this call hides the
        // emptied layout and its line.
        updateEarnedPointsLayout();
    }

    public void setBenefits(List<PointDetailInfo> items)
    {
        setItems(items);
    }

    public void addItem(String label, String message)
    {
        // attachToRoot false takes layout params from earnedPointsLayout without adding the row
        // yet; addView below adds it once both texts are set.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.daily_view_thank_you_payment_earned_points_detail_data, earnedPointsLayout, false);

        ((TextView) itemView.findViewById(R.id.tvEarnedPointsTitle)).setText(label);
        ((TextView) itemView.findViewById(R.id.tvEarnedPointsTitleAmount)).setText(message);

        earnedPointsLayout.addView(itemView);

        // Runs on every add, so a row added outside setItems still makes the list and line
        // visible. With two items the child count is 2 and both show; with none, both are GONE.
        updateEarnedPointsLayout();
    }

    private void updateEarnedPointsLayout()
    {
        int visibility = earnedPointsLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE;

        earnedPointsLayout.setVisibility(visibility);
        earnedPointsLineView.setVisibility(visibility);
    }

    /**
     * The note under the earned points (the booking's pointBottomDescriptionTitle and Content): its title and its text.
     */
    public void setPeriod(String title, String content)
    {
        // Sets the text only; the note's visibility stays as the layout has it.
        pointDescriptionTitleTextView.setText(title);
        pointDescriptionContentTextView.setText(content);
    }

    public void setActionButton(boolean visible, String text, View.OnClickListener listener)
    {
        // Text and listener are set even when hiding, and the listener goes on the whole promotion
        // view, not just its text.
        promotionInfoView.setVisibility(visible ? View.VISIBLE : View.GONE);
        promotionInfoTextView.setText(text);
        promotionInfoView.setOnClickListener(listener);
    }
}
