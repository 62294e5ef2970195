package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.belnetec.solnero.R;

import app.booking.view.RoomFilterListenerAdapter;
import app.databinding.ProductCardBinding3;
import app.databinding.RoomFilterBinding2;
import app.model.StayDetail;
import unnamed.RoomInformationClickListener;

import java.util.List;
import java.util.Locale;

/**
 * The room list of a stay detail (daily_view_detail_room_information_data): the room filter bar,
 * the average / total price switch, the rooms with a "more rooms" part and an action button.
 */
public class DailyDetailRoomInformationView extends ConstraintLayout
{
    /**
     * Room filter and room clicks, for the screen that owns the detail.
     */
    public interface EventListener
    {
        default void onRoomFilterSelected() {}

        default void onRoomFilterCleared() {}

        default void onRoomClick(StayDetail room) {}
    }

    /**
     * The screens implement this under several names: the price switch comes as collapse
     * (average) and expand (total), the more-rooms toggle as the room information flag.
     */
    public interface RoomInformationListener
    {
        default void onMoreRoomsToggle(boolean moreRoomsVisible)
        {
            onRoomInformationFlagChanged(moreRoomsVisible);
        }

        default void onCollapseClick()
        {
            onAveragePriceClick();
        }

        default void onExpandClick()
        {
            onTotalPriceClick();
        }

        default void onRoomInformationFlagChanged(boolean isChecked) {}

        default void onRoomDetailClick(StayDetail room) {}

        default void onCloseClick() {}

        default void onRoomClick() {}

        default void onAveragePriceClick() {}

        default void onTotalPriceClick() {}
    }

    public RoomFilterBinding2 viewDataBinding;
    public EventListener eventListener;
    public RoomInformationListener listener;

    public static RoomFilterBinding2 viewDataBindingOf(DailyDetailRoomInformationView view)
    {
        return view.viewDataBinding;
    }

    public DailyDetailRoomInformationView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyDetailRoomInformationView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.daily_view_detail_room_information_data, this, true);

        viewDataBinding.roomFilterView.listener = new RoomFilterListenerAdapter(this);
        viewDataBinding.actionButtonView.setOnClickListener(new RoomInformationClickListener(0, this));
        viewDataBinding.averagePriceTextView.setOnClickListener(new RoomInformationClickListener(1, this));
        viewDataBinding.totalPriceTextView.setOnClickListener(new RoomInformationClickListener(2, this));
    }

    public void setEventListener(EventListener eventListener)
    {
        this.eventListener = eventListener;
    }

    public void setRoomInformationListener(RoomInformationListener listener)
    {
        this.listener = listener;
    }

    /** The in-page room filter bar, which the sticky copy follows while the page scrolls. */
    public DailyDetailRoomFilterView getRoomFilterView()
    {
        return viewDataBinding.roomFilterView;
    }

    /**
     * One room row (daily_view_detail_room_data) per room: its name, benefit and average price.
     */
    public void setRooms(List<StayDetail> rooms)
    {
        viewDataBinding.roomsLayout.removeAllViews();

        for (StayDetail room : rooms)
        {
            ProductCardBinding3 row = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.daily_view_detail_room_data, viewDataBinding.roomsLayout, true);
            row.roomNameTextView.setText(room.roomName);
            row.benefitTextView.setText(room.benefit);
            row.discountPriceTextView.setText(room.amount == null ? null : String.format(Locale.KOREA, "%,d", room.amount.discountAverage));
            // A room row opens that room's detail.
            row.getRoot().setOnClickListener(v -> { if (listener != null) listener.onRoomDetailClick(room); });
        }
    }
}
