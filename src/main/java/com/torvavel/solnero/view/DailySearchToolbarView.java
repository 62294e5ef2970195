/*
 * Shows the top bar of the search results screen and turns its clicks and spinner choices into
 * calls on one OnToolbarListener. initLayout inflates the layout into this frame, keeps the child
 * views in public fields and wires three sources: the back image, the three title views sharing
 * one click listener, and the radius spinner. Each source calls two listener methods in order, and
 * since all of them have empty defaults a screen overrides only the names it needs. The title is
 * written to both title views so whichever one the layout shows matches.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.belnetec.solnero.R;

/**
 * The search result toolbar (daily_view_search_toolbar_data): back button, search title with a
 * date subtitle, and a radius/sort spinner. The screens implement the listener under several
 * method names; each event goes to all of them.
 */
public class DailySearchToolbarView extends FrameLayout
{
    public interface OnToolbarListener
    {
        default void onBackClick() {}

        default void onBackPressed() {}

        default void onSearchClick() {}

        default void onSearchClear() {}

        default void onCallback() {}

        default void onRadiusSelected(int position) {}

        default void onPositionChanged(int position) {}
    }

    /**
     * Adds no methods, so a screen can implement either name and pass it to setOnToolbarListener.
     */
    public interface Listener extends OnToolbarListener
    {
    }

    /**
     * Read at event time; while it is null, clicks and spinner changes are dropped.
     */
    public OnToolbarListener listener;

    public ImageView menuImageView;
    public ImageView titleIconImageView;
    public TextView titleOnlyTextView;
    public TextView titleTextView;
    public TextView subTitleTextView;
    public Spinner radiusSpinner;

    public DailySearchToolbarView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailySearchToolbarView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    public DailySearchToolbarView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.daily_view_search_toolbar_data, this, true);

        menuImageView = view.findViewById(R.id.menuImageView);
        titleIconImageView = view.findViewById(R.id.titleIconImageView);
        titleOnlyTextView = view.findViewById(R.id.titleOnlyTextView);
        titleTextView = view.findViewById(R.id.titleTextView);
        subTitleTextView = view.findViewById(R.id.subTitleTextView);
        radiusSpinner = view.findViewById(R.id.radiusSpinner);

        // The back image calls onBackClick, then onBackPressed.
        menuImageView.setOnClickListener(v -> {
            if (listener != null)
            {
                listener.onBackClick();
                listener.onBackPressed();
            }
        });

        // One listener object serves all three title views, so tapping the title, the title-only
        // text or the subtitle gives the same onSearchClick then onCallback pair.
        View.OnClickListener searchClickListener = v -> {
            if (listener != null)
            {
                listener.onSearchClick();
                listener.onCallback();
            }
        };
        titleTextView.setOnClickListener(searchClickListener);
        titleOnlyTextView.setOnClickListener(searchClickListener);
        subTitleTextView.setOnClickListener(searchClickListener);

        // The spinner reports a position, not an item; onRadiusSelected runs before
        // onPositionChanged with the same index. A position change made through
        // setRadiusSpinnerSelection also arrives here, because the spinner does not say who
        // changed it.
        radiusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if (listener != null)
                {
                    listener.onRadiusSelected(position);
                    listener.onPositionChanged(position);
                }
            }

            // Nothing is forwarded when the selection is cleared, so the listener keeps the last
            // position it was given.
            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
    }

    public void setOnToolbarListener(OnToolbarListener listener)
    {
        this.listener = listener;
    }

    public void setTitleText(String text)
    {
        titleTextView.setText(text);
        titleOnlyTextView.setText(text);
    }

    public String getTitleText()
    {
        // Reads titleTextView only; setTitleText keeps titleOnlyTextView equal to it.
        return titleTextView.getText() == null ? null : titleTextView.getText().toString();
    }

    public void setSubTitleText(String text)
    {
        subTitleTextView.setText(text);
        // Null or "" hides the subtitle with GONE, so it takes no space; any other text shows it.
        subTitleTextView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setTitleImageResource(int resId)
    {
        titleIconImageView.setImageResource(resId);
    }

    public void setRadiusSpinnerAdapter(SpinnerAdapter adapter)
    {
        radiusSpinner.setAdapter(adapter);
    }

    public SpinnerAdapter getRadiusSpinnerAdapter()
    {
        return radiusSpinner.getAdapter();
    }

    public void setRadiusSpinnerSelection(int position)
    {
        radiusSpinner.setSelection(position);
    }

    public void setRadiusSpinnerVisible(boolean visible)
    {
        radiusSpinner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showToolbar()
    {
        setVisibility(View.VISIBLE);
        // Also resets translationY, so a bar that an offset moved off screen comes back into
        // place.
        setTranslationY(0);
    }

    public void update()
    {
        // Only a BaseAdapter can be told to refresh; with another adapter type, or with none set,
        // nothing happens.
        if (radiusSpinner.getAdapter() instanceof android.widget.BaseAdapter)
        {
            ((android.widget.BaseAdapter) radiusSpinner.getAdapter()).notifyDataSetChanged();
        }
    }

    public void clearTitleFocus()
    {
        titleTextView.clearFocus();
    }
}
