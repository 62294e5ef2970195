/*
 * Forwards every scroll change of the booking scroll view to the payment-type layout. The layout
 * receives only the ScrollView; the new and old offsets are dropped.
 */
package app.gourmet.payment;

import android.widget.ScrollView;

import com.torvavel.base.widget.DailyScrollView;

import app.databinding.BookingDetailBinding4;

public final class ScrollViewListener implements DailyScrollView.OnScrollChangedListener {
    public final BookingDetailBinding4 binding;

    public ScrollViewListener(BookingDetailBinding4 bookingDetailBinding) {
        this.binding = bookingDetailBinding;
    }

    @Override
    public final void onScrollChanged(ScrollView scrollView, int i, int i2, int i3, int i4) {
        this.binding.paymentTypeLayout.onScrollChanged(scrollView);
    }
}
