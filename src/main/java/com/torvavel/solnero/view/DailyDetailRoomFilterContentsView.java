package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnetec.solnero.R;

import app.model.FilterResultContent;
import unnamed.RoomFilterContentsClickListener;

/**
 * The room filter sheet of a stay detail (daily_view_detail_room_filter_contents_data): four bed
 * type toggles, the room amenities, and reset / apply / close. A bed type toggle flips its
 * selection and reports the bed type (the names of DailyStayRoomBaseInfoView.BedType).
 */
public class DailyDetailRoomFilterContentsView extends ConstraintLayout
{
    public interface FilterListener
    {
        default void onResetClick() {}

        default void onApplyClick() {}

        default void onDismissClick() {}

        default void onFilterToggled(boolean isCheck, String bedType) {}
    }

    /**
     * The screens' listener: a dismiss is a close and a bed type toggle a bed type change.
     */
    public interface OnEventListener extends FilterListener
    {
        default void onShowFilterClick() {}

        default void onCloseClick() {}

        default void onAmenityCheckChanged(boolean isCheck, FilterResultContent roomAmenity) {}

        default void onBedTypeCheckChanged(boolean isCheck, String bedType) {}

        @Override
        default void onDismissClick()
        {
            onCloseClick();
        }

        @Override
        default void onFilterToggled(boolean isCheck, String bedType)
        {
            onBedTypeCheckChanged(isCheck, bedType);
        }
    }

    /**
     * Bed types of the toggles, in the order of the click kinds 3 to 6.
     */
    public final String[] roomTypes = {"DOUBLE", "TWIN", "IN_FLOOR_HEATING", "SINGLE"};

    public FilterListener listener;

    public DailyDetailRoomFilterContentsView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyDetailRoomFilterContentsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    public DailyDetailRoomFilterContentsView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.daily_view_detail_room_filter_contents_data, this, true);

        view.findViewById(R.id.resetTextView).setOnClickListener(new RoomFilterContentsClickListener(0, this));
        view.findViewById(R.id.confirmTextView).setOnClickListener(new RoomFilterContentsClickListener(1, this));
        view.findViewById(R.id.closeImageView).setOnClickListener(new RoomFilterContentsClickListener(2, this));
        view.findViewById(R.id.doubleTextView).setOnClickListener(new RoomFilterContentsClickListener(3, this));
        view.findViewById(R.id.twinTextView).setOnClickListener(new RoomFilterContentsClickListener(4, this));
        view.findViewById(R.id.inFloorHeatingTextView).setOnClickListener(new RoomFilterContentsClickListener(5, this));
        view.findViewById(R.id.singleTextView).setOnClickListener(new RoomFilterContentsClickListener(6, this));
    }

    public void setOnEventListener(FilterListener listener)
    {
        this.listener = listener;
    }
}
