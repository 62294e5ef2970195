/*
 * Inflates a title, a "view all" text and a horizontal RecyclerView, then routes their clicks to a
 * single listener. The view-all click is handled here. Cards get their adapter in setData,
 * together with an AdapterListener that holds this layout. The view-all handler reads itemListener
 * only when a click happens, so setCarouselListener may be called before or after setData. Each
 * call to setData replaces the adapter.
 */
package com.torvavel.solnero.view.carousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import java.util.List;

import app.model.CarouselItem;
import app.ui.carousel.CarouselAdapter;

/**
 * A titled horizontal list of place cards (layout_carousel_data) with a "view all" button. The
 * screens implement the listener under several method names; a card click goes to onItemClick,
 * which by default passes it on as onCarouselItemClicked.
 */
public class DailyCarouselLayout extends ConstraintLayout
{
    /**
     * Every method has a default, so a screen overrides only what it needs. Overriding onItemClick
     * itself stops the default forwarding to onCarouselItemClicked.
     */
    public interface OnCarouselItemListener
    {
        default void onItemClick(View view, int position, Pair[] pairs)
        {
            onCarouselItemClicked(view, position, pairs);
        }

        default void onItemLongClick(View view, int position, Pair[] pairs) {}

        default void onViewAllClick() {}

        default void onCarouselItemClicked(View view, int position, Pair[] pairs) {}

        default void onRoomItemClicked(View view, int position, Pair[] pairs) {}

        default void onPrivacyPolicyClicked() {}
    }

    /**
     * Adds no members. setCarouselListener accepts an implementation of this interface because it
     * is an OnCarouselItemListener.
     */
    public interface CarouselListener extends OnCarouselItemListener
    {
    }

    /**
     * Also adds no members, and is accepted by setCarouselListener the same way.
     */
    public interface OnCarouselListener extends OnCarouselItemListener
    {
    }

    /**
     * The adapter's listener: item clicks find this layout's itemListener through it.
     */
    public static class AdapterListener implements CarouselAdapter.CarouselListener
    {
        /**
         * Holds the layout itself rather than a copy of itemListener, so a listener set after
         * setData can still be read through it.
         */
        public final DailyCarouselLayout carouselLayout;

        public AdapterListener(DailyCarouselLayout carouselLayout)
        {
            this.carouselLayout = carouselLayout;
        }
    }

    /**
     * Null until setCarouselListener is called. The view-all handler checks for null, so clicks
     * before then do nothing.
     */
    public OnCarouselItemListener itemListener;

    public TextView titleTextView;
    public TextView viewAllTextView;
    public RecyclerView horizontalRecyclerView;
    public CarouselAdapter adapter;

    public DailyCarouselLayout(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyCarouselLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    public DailyCarouselLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_carousel_data, this, true);

        titleTextView = view.findViewById(R.id.titleTextView);
        viewAllTextView = view.findViewById(R.id.viewAllTextView);
        horizontalRecyclerView = view.findViewById(R.id.horizontalRecyclerView);
        // reverseLayout is false, so cards run left to right in list order.
        horizontalRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        viewAllTextView.setOnClickListener(v -> {
            if (itemListener != null)
            {
                itemListener.onViewAllClick();
            }
        });
    }

    public void setTitleText(int resId)
    {
        titleTextView.setText(resId);
    }

    public void setCarouselListener(OnCarouselItemListener listener)
    {
        itemListener = listener;
    }

    public void setData(List<CarouselItem> items, boolean showPrice)
    {
        // A new adapter is created on every call, so the previous adapter and its items are
        // dropped.
        adapter = new CarouselAdapter(getContext(), items, new AdapterListener(this));
        // This flag is set before the adapter is attached to the list.
        adapter.showPrice = showPrice;
        horizontalRecyclerView.setAdapter(adapter);
    }
}
