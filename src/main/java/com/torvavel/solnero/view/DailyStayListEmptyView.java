/*
 * Shows an empty-list state: a main message, an optional second message, up to two buttons and a
 * bottom call line. All are inflated from one layout into this vertical column, centred
 * horizontally. Setters write straight into the public view fields, and each button is set in one
 * step with its visibility, text and click listener.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belnetec.solnero.R;
import com.torvavel.base.widget.DailyTextView;

/**
 * Empty result of a list: a message, up to two buttons and a bottom line with the call link.
 */
public class DailyStayListEmptyView extends LinearLayout
{
    /**
     * Public so callers can change the views directly; initLayout fills them all once.
     */
    public DailyTextView messageTextView;
    public DailyTextView primaryButtonView;
    public DailyTextView secondaryButtonView;
    public DailyTextView bottomMessageTextView;
    public DailyTextView subMessageTextView;
    public View bottomMessageLayout;

    public DailyStayListEmptyView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyStayListEmptyView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        // Vertical and centred horizontally so the inflated children stack down the middle.
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        View view = LayoutInflater.from(context).inflate(R.layout.daily_view_stay_list_empty_data, this, true);

        messageTextView = view.findViewById(R.id.message01TextView);
        // The second message line (message02TextView) is the one setMessages hides when it is
        // empty.
        subMessageTextView = view.findViewById(R.id.message02TextView);
        primaryButtonView = view.findViewById(R.id.button01TextView);
        secondaryButtonView = view.findViewById(R.id.button02TextView);
        bottomMessageLayout = view.findViewById(R.id.bottomMessageLayout);
        bottomMessageTextView = view.findViewById(R.id.callTextView);
    }

    public void setMessage(int resId)
    {
        // Changes only the first line; the second line keeps its text and visibility.
        messageTextView.setText(resId);
    }

    public void setMessage(CharSequence text)
    {
        messageTextView.setText(text);
    }

    /**
     * The first line and the smaller second line under it; an empty second line is hidden.
     */
    public void setMessages(CharSequence message, CharSequence subMessage)
    {
        messageTextView.setText(message);
        subMessageTextView.setText(subMessage);
        // For example, ("No rooms", "") shows the first line and hides the second with GONE, so
        // the second takes no space.
        subMessageTextView.setVisibility(subMessage == null || subMessage.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setMessage(CharSequence message, CharSequence subMessage)
    {
        setMessages(message, subMessage);
    }

    /**
     * Visibility, text and listener are all replaced on every call. Passing a null listener
     * therefore drops the earlier one, and the text is set even on a hidden button.
     */
    private static void setButton(DailyTextView buttonView, boolean visible, CharSequence text, View.OnClickListener listener)
    {
        buttonView.setVisibility(visible ? View.VISIBLE : View.GONE);
        buttonView.setText(text);
        buttonView.setOnClickListener(listener);
    }

    public void setPrimaryButton(boolean visible, CharSequence text, View.OnClickListener listener)
    {
        setButton(primaryButtonView, visible, text, listener);
    }

    public void setSecondaryButton(boolean visible, CharSequence text, View.OnClickListener listener)
    {
        setButton(secondaryButtonView, visible, text, listener);
    }

    /**
     * The one-button form always targets the primary button; the secondary button keeps whatever
     * it had.
     */
    public void setButton(boolean visible, CharSequence text, View.OnClickListener listener)
    {
        setPrimaryButton(visible, text, listener);
    }

    public void setBottomMessageVisible(boolean visible)
    {
        // Toggles the whole bottom block, while setOnCallClickListener attaches only to the call
        // text inside it.
        bottomMessageLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnCallClickListener(View.OnClickListener listener)
    {
        bottomMessageTextView.setOnClickListener(listener);
    }
}
