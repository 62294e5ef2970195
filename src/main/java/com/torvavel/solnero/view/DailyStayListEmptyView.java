package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.torvavel.base.widget.DailyTextView;

/**
 * Empty result of a list: a message, up to two buttons and a bottom line with the call link.
 */
public class DailyStayListEmptyView extends LinearLayout
{
    public DailyTextView messageTextView;
    public DailyTextView primaryButtonView;
    public DailyTextView secondaryButtonView;
    public DailyTextView bottomMessageTextView;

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
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        messageTextView = new DailyTextView(context);
        messageTextView.setGravity(Gravity.CENTER);
        addView(messageTextView);

        primaryButtonView = new DailyTextView(context);
        primaryButtonView.setGravity(Gravity.CENTER);
        primaryButtonView.setVisibility(View.GONE);
        addView(primaryButtonView);

        secondaryButtonView = new DailyTextView(context);
        secondaryButtonView.setGravity(Gravity.CENTER);
        secondaryButtonView.setVisibility(View.GONE);
        addView(secondaryButtonView);

        bottomMessageTextView = new DailyTextView(context);
        bottomMessageTextView.setGravity(Gravity.CENTER);
        addView(bottomMessageTextView);
    }

    public void setMessage(int resId)
    {
        messageTextView.setText(resId);
    }

    public void setMessage(CharSequence text)
    {
        messageTextView.setText(text);
    }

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

    public void setButton(boolean visible, CharSequence text, View.OnClickListener listener)
    {
        setPrimaryButton(visible, text, listener);
    }

    public void setBottomMessageVisible(boolean visible)
    {
        bottomMessageTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnCallClickListener(View.OnClickListener listener)
    {
        bottomMessageTextView.setOnClickListener(listener);
    }
}
