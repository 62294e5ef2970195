/*
 * Recent-search card built in code as a horizontal row: an icon, a vertical column with the name
 * above the date, and a delete icon. Setters fill in the icon and the two texts, and the owner
 * attaches the delete click. The card has no click handling of its own.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torvavel.base.widget.DailyTextView;

/**
 * Card of a recent search: an icon, the place name, the date and a delete button.
 */
public class DailySearchRecentlyCardView extends LinearLayout
{
    public ImageView iconImageView;
    public DailyTextView nameTextView;
    public DailyTextView dateTextView;
    public ImageView deleteImageView;

    public DailySearchRecentlyCardView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailySearchRecentlyCardView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    /**
     * Runs in each constructor; once it returns, dateTextView sits inside the text column, which
     * the guests-line subclass depends on.
     */
    private void initLayout(Context context)
    {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        iconImageView = new ImageView(context);
        addView(iconImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        LinearLayout textLayout = new LinearLayout(context);
        textLayout.setOrientation(VERTICAL);
        nameTextView = new DailyTextView(context);
        dateTextView = new DailyTextView(context);
        textLayout.addView(nameTextView);
        textLayout.addView(dateTextView);
        // Width 0 with weight 1 lets the text column take all the space between the two icons.
        addView(textLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        deleteImageView = new ImageView(context);
        // Uses a platform drawable, so the delete icon needs no app resource.
        deleteImageView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(deleteImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The icon stays empty until this is called; resId must be a drawable resource.
     */
    public void setIcon(int resId)
    {
        iconImageView.setImageResource(resId);
    }

    public void setNameText(CharSequence text)
    {
        nameTextView.setText(text);
    }

    public void setDateText(CharSequence text)
    {
        dateTextView.setText(text);
    }

    public void setOnDeleteClickListener(View.OnClickListener listener)
    {
        deleteImageView.setOnClickListener(listener);
    }
}
