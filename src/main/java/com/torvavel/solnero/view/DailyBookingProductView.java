/*
 * Vertical list of booked products, each row showing a name, a count label and a formatted price.
 * itemCount tracks how many rows were added, so only the first row lacks the top divider. The
 * overridden removeAllViews sets the count back to zero, so the next row added starts a fresh list
 * without a divider.
 */
package com.torvavel.solnero.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.base.ui.DisplayUtil;
import app.booking.view.BookingProductItemView;

public class DailyBookingProductView extends LinearLayout
{
    public int itemCount;

    public DailyBookingProductView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setBackgroundResource(R.drawable.background_booking_product_view);

        setOrientation(LinearLayout.VERTICAL);

        // 10dp is turned into pixels for the screen density and used as padding on the left and
        // right only.
        int padding = DisplayUtil.dpToPx(context, 10.0);

        setPadding(padding, 0, padding, 0);
    }

    public void addProductItem(String name, int amount, int price)
    {
        // Every item after the first shows a divider above it
        boolean hasDivider = itemCount != 0;

        // The count goes up even if the row's binding is missing, so the next row still gets a
        // divider.
        itemCount++;

        BookingProductItemView itemView = new BookingProductItemView(getContext());

        if (itemView.binding != null && itemView.getContext() != null)
        {
            itemView.binding.topLineView.setVisibility(hasDivider ? View.VISIBLE : View.GONE);
            itemView.binding.titleTextView.setText(name);
            // The amount is put into the label_booking_count string resource, not shown as a bare
            // number.
            itemView.binding.countTextView.setText(itemView.getContext().getString(R.string.label_booking_count, amount));
            String formatPrice = CommonUtils.formatCurrency(itemView.getContext(), price, false);
            itemView.binding.priceTextView.setText(formatPrice);
        }

        this.addView(itemView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void removeAllViews()
    {
        super.removeAllViews();

        // The count is reset after the views are removed; without this, the first new row would
        // get a divider.
        itemCount = 0;
    }
}
