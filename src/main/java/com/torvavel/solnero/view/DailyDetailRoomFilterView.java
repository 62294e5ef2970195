/*
 * Room filter bar inflated from its layout, whose two clickable areas pass each tap to one
 * listener under several method names. A tap on the filter area calls onRoomFilterClick,
 * onFilterSelected and onRoomClick, in that order. A tap on the calendar area calls
 * onRoomFilterReset, onFilterCleared and onCloseClick, in that order. Every listener method has an
 * empty default, so an implementer overrides only the names it uses, and taps do nothing while no
 * listener is set.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnetec.solnero.R;

/**
 * The room filter bar of a detail screen (daily_view_detail_room_filter_data): a filter button
 * and a reset/calendar button. The screens implement the listener under several method names;
 * each event goes to all of them.
 */
public class DailyDetailRoomFilterView extends ConstraintLayout
{
    /**
     * One tap calls three of these methods; the empty defaults let an implementer answer to any
     * one name and ignore the others.
     */
    public interface RoomFilterListener
    {
        default void onRoomFilterClick() {}

        default void onFilterSelected() {}

        default void onRoomClick() {}

        default void onRoomFilterReset() {}

        default void onFilterCleared() {}

        default void onCloseClick() {}
    }

    /**
     * Public and may be null; both click handlers check it before calling.
     */
    public RoomFilterListener listener;

    public TextView roomFilterTextView;
    public TextView calendarTextView;

    public DailyDetailRoomFilterView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyDetailRoomFilterView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    public DailyDetailRoomFilterView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.daily_view_detail_room_filter_data, this, true);

        roomFilterTextView = view.findViewById(R.id.roomFilterTextView);
        calendarTextView = view.findViewById(R.id.calendarTextView);

        // An implementer that overrides more than one of these three names gets each of them for
        // the same tap, in this order.
        view.findViewById(R.id.filterLayout).setOnClickListener(v -> {
            if (listener != null)
            {
                listener.onRoomFilterClick();
                listener.onFilterSelected();
                listener.onRoomClick();
            }
        });

        view.findViewById(R.id.calendarLayout).setOnClickListener(v -> {
            if (listener != null)
            {
                // The calendar area resets the filter through these three names in a fixed order,
                // as the filter area does with its own three.
                listener.onRoomFilterReset();
                listener.onFilterCleared();
                listener.onCloseClick();
            }
        });
    }

    public void setListener(RoomFilterListener listener)
    {
        this.listener = listener;
    }

    /**
     * roomFilterTextView is assigned in initLayout during construction, so this can be called at
     * any time after that.
     */
    public void setRoomFilterText(CharSequence text)
    {
        roomFilterTextView.setText(text);
    }
}
