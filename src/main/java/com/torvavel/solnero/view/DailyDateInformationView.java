/*
 * Builds, in code, a horizontal row of three parts: a check-in column with a label over a value, a
 * centre nights text, and a check-out column of the same shape. The setters fill, resize or hide
 * these parts. Several alias names (information, date 1/2, start/end) route to the same two column
 * setters. setVisitDate reduces the row to a single visit-day value.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.torvavel.base.widget.DailyTextView;

/**
 * Two date columns (check-in / check-out, or visit day / persons), each a label over a value,
 * with the number of nights between them.
 */
public class DailyDateInformationView extends LinearLayout
{
    /**
     * Public, and created in initLayout, so they are non-null once a constructor has returned.
     */
    public DailyTextView checkInTitleTextView;
    public DailyTextView checkInDateTextView;
    public DailyTextView nightsTextView;
    public DailyTextView checkOutTitleTextView;
    public DailyTextView checkOutDateTextView;
    public LinearLayout checkInLayout;
    public LinearLayout checkOutLayout;

    public DailyDateInformationView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyDateInformationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        // Horizontal with children centred vertically, so the nights text sits at the middle
        // height of the two columns.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        checkInLayout = new LinearLayout(context);
        checkInLayout.setOrientation(VERTICAL);
        checkInTitleTextView = new DailyTextView(context);
        checkInDateTextView = new DailyTextView(context);
        checkInLayout.addView(checkInTitleTextView);
        checkInLayout.addView(checkInDateTextView);
        // Both columns have width 0 and weight 1, so they split equally whatever width the nights
        // text leaves. For example, 360 px of width with a 60 px nights text gives each column 150
        // px.
        addView(checkInLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        nightsTextView = new DailyTextView(context);
        nightsTextView.setGravity(Gravity.CENTER);
        // Wraps its content with no weight, so it is measured first and keeps only its own width.
        addView(nightsTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        checkOutLayout = new LinearLayout(context);
        checkOutLayout.setOrientation(VERTICAL);
        checkOutTitleTextView = new DailyTextView(context);
        checkOutDateTextView = new DailyTextView(context);
        checkOutLayout.addView(checkOutTitleTextView);
        checkOutLayout.addView(checkOutDateTextView);
        addView(checkOutLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setDateVisible(boolean checkInVisible, boolean checkOutVisible)
    {
        // Uses INVISIBLE, not GONE: a hidden column keeps its weighted space, so the remaining
        // parts do not shift sideways.
        checkInLayout.setVisibility(checkInVisible ? View.VISIBLE : View.INVISIBLE);
        checkOutLayout.setVisibility(checkOutVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setCenterNightsVisible(boolean visible)
    {
        // INVISIBLE keeps the nights slot's width, so the columns keep their size when it is
        // hidden.
        nightsTextView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shows the text as given; this view does not count nights from the dates.
     */
    public void setCenterNightsText(CharSequence text)
    {
        nightsTextView.setText(text);
    }

    public void setCheckInDateText(CharSequence title, CharSequence date)
    {
        checkInTitleTextView.setText(title);
        checkInDateTextView.setText(date);
    }

    public void setCheckOutDateText(CharSequence title, CharSequence date)
    {
        checkOutTitleTextView.setText(title);
        checkOutDateTextView.setText(date);
    }

    /**
     * This and the next five setters are aliases. setCheckInInformation, setDate1Text and
     * setStartDateText fill the check-in column; the other three fill the check-out column.
     */
    public void setCheckInInformation(CharSequence title, CharSequence date)
    {
        setCheckInDateText(title, date);
    }

    public void setCheckOutInformation(CharSequence title, CharSequence date)
    {
        setCheckOutDateText(title, date);
    }

    public void setDate1Text(CharSequence title, CharSequence date)
    {
        setCheckInDateText(title, date);
    }

    public void setDate2Text(CharSequence title, CharSequence date)
    {
        setCheckOutDateText(title, date);
    }

    public void setStartDateText(CharSequence title, CharSequence date)
    {
        setCheckInDateText(title, date);
    }

    public void setEndDateText(CharSequence title, CharSequence date)
    {
        setCheckOutDateText(title, date);
    }

    /**
     * Text sizes in dp of the check-in label and value.
     */
    public void setCheckInTextSize(float titleSize, float dateSize)
    {
        checkInTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSize);
        checkInDateTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dateSize);
    }

    public void setCheckOutTextSize(float titleSize, float dateSize)
    {
        // Uses the same dp units as setCheckInTextSize, for the check-out label and value.
        checkOutTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSize);
        checkOutDateTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dateSize);
    }

    public void setDate1TextSize(float titleSize, float dateSize)
    {
        // Column 1 is the check-in column; setDate2TextSize likewise sizes the check-out column.
        setCheckInTextSize(titleSize, dateSize);
    }

    public void setDate2TextSize(float titleSize, float dateSize)
    {
        setCheckOutTextSize(titleSize, dateSize);
    }

    /**
     * Only the visit day (one column).
     */
    public void setVisitDate(String date)
    {
        // Sets only the value; the check-in label keeps whatever was set before.
        checkInDateTextView.setText(date);
        // The hidden parts stay INVISIBLE, so the visit day keeps to the left column instead of
        // spreading across the row. A later setDateVisible or setCenterNightsVisible call can show
        // them again.
        setDateVisible(true, false);
        setCenterNightsVisible(false);
    }
}
