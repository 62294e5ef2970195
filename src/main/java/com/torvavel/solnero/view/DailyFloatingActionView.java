/*
 * Floating bar built in code with two equal-width buttons: a view option that switches between
 * list and map, and a filter option. setViewOption stores the current mode, labels the button with
 * the mode it leads to, and tags the button with the mode. setViewOptionMapEnabled stores whether
 * the map may be opened, and changes the button at once only while in LIST mode. The owner sets
 * the click listeners, and a click does not change the mode by itself.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.torvavel.base.widget.DailyTextView;

/**
 * Floating bar of a result list: the view option (switch between list and map) and the filter
 * option.
 */
public class DailyFloatingActionView extends LinearLayout
{
    public enum ViewOption
    {
        LIST, MAP
    }

    public DailyTextView viewOptionTextView;
    public DailyTextView filterOptionTextView;
    /**
     * initLayout sets LIST again through setViewOption so that the button also gets its label and
     * tag.
     */
    public ViewOption viewOption = ViewOption.LIST;
    /**
     * Read by setViewOption: while this is false, switching to LIST disables the button.
     */
    public boolean viewOptionMapEnabled = true;

    public DailyFloatingActionView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyFloatingActionView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        viewOptionTextView = new DailyTextView(context);
        viewOptionTextView.setGravity(Gravity.CENTER);
        // Both buttons have width 0 and weight 1, which splits the bar evenly.
        addView(viewOptionTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        filterOptionTextView = new DailyTextView(context);
        filterOptionTextView.setGravity(Gravity.CENTER);
        filterOptionTextView.setText("Filter");
        addView(filterOptionTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        setViewOption(ViewOption.LIST);
    }

    /**
     * LIST shows the button that switches to the map, MAP the one back to the list.
     */
    public void setViewOption(ViewOption option)
    {
        viewOption = option;
        // The label names the other mode: in LIST the button reads "Map", and in MAP it reads
        // "List".
        viewOptionTextView.setText(option == ViewOption.LIST ? "Map" : "List");
        // The tag holds the mode, so a click listener can read the shown mode from the clicked
        // view.
        viewOptionTextView.setTag(option);

        // This can only disable the button. A switch to MAP, or to LIST with the map allowed,
        // leaves the enabled state as it was, so re-enabling goes through setViewOptionEnabled or
        // setViewOptionMapEnabled.
        if (option == ViewOption.LIST && !viewOptionMapEnabled)
        {
            viewOptionTextView.setEnabled(false);
        }
    }

    public void setOnViewOptionClickListener(View.OnClickListener listener)
    {
        viewOptionTextView.setOnClickListener(listener);
    }

    public void setOnFilterOptionClickListener(View.OnClickListener listener)
    {
        filterOptionTextView.setOnClickListener(listener);
    }

    public void setFilterOptionSelected(boolean selected)
    {
        filterOptionTextView.setSelected(selected);
    }

    public void setViewOptionEnabled(boolean enabled)
    {
        viewOptionTextView.setEnabled(enabled);
    }

    public void setViewOptionMapEnabled(boolean enabled)
    {
        viewOptionMapEnabled = enabled;

        // In MAP mode the flag is only stored, and the next switch to LIST applies it.
        if (viewOption == ViewOption.LIST)
        {
            viewOptionTextView.setEnabled(enabled);
        }
    }

    public void setFilterOptionEnable(boolean enabled)
    {
        filterOptionTextView.setEnabled(enabled);
    }

    /**
     * GONE drops the button from layout, so the weighted filter button then takes the whole bar.
     */
    public void setViewOptionVisible(boolean visible)
    {
        viewOptionTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
