/*
 * Shows the address row of a detail screen. The constructors inflate its layout and wire three
 * views to the three Listener methods, and setAddressText fills in the address. The listener is
 * read on each click, so it can be set or replaced after construction; while it is null, all three
 * clicks do nothing.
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
 * The address row of a detail screen (daily_view_detail_address_data): copy the address, open a
 * navigation app, or search the map.
 */
public class DailyDetailAddressView extends ConstraintLayout
{
    /**
     * All three methods are abstract, so every listener implements each of them.
     */
    public interface Listener
    {
        void onCopyAddressClick();

        void onNavigationClick();

        void onSearchMapClick();
    }

    /**
     * May be null; each click handler checks it before calling.
     */
    public Listener listener;

    public TextView addressTextView;

    public DailyDetailAddressView(Context context)
    {
        super(context);

        initLayout(context);
    }

    public DailyDetailAddressView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        initLayout(context);
    }

    public DailyDetailAddressView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        initLayout(context);
    }

    private void initLayout(Context context)
    {
        // attachToRoot true makes the returned view this view itself, so the lookups search its
        // own children.
        View view = LayoutInflater.from(context).inflate(R.layout.daily_view_detail_address_data, this, true);

        addressTextView = view.findViewById(R.id.addressTextView);

        // The copy view calls onCopyAddressClick, the view with id searchAddressTextView calls
        // onNavigationClick, and the map image calls onSearchMapClick.
        view.findViewById(R.id.copyAddressTextView).setOnClickListener(v -> {
            if (listener != null) listener.onCopyAddressClick();
        });
        view.findViewById(R.id.searchAddressTextView).setOnClickListener(v -> {
            if (listener != null) listener.onNavigationClick();
        });
        view.findViewById(R.id.mapImageView).setOnClickListener(v -> {
            if (listener != null) listener.onSearchMapClick();
        });
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    public void setAddressText(CharSequence text)
    {
        // Replaces only the shown text; the click wiring is untouched.
        addressTextView.setText(text);
    }
}
