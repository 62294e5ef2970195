/*
 * Forwards each scroll of the booking screen's scroll view to the payment type layout, passing
 * only the view; the scroll offsets are dropped, so the layout gets no deltas.
 */
package app.booking.payment;

import android.widget.ScrollView;

import com.torvavel.base.widget.DailyScrollView;

import app.databinding.BookingConfirmBinding;

public final class ScrollChangeListener implements DailyScrollView.OnScrollChangedListener {
    public final BookingConfirmBinding binding;

    @Override
    public final void onScrollChanged(ScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.binding.paymentTypeLayout.onScrollChanged(scrollView);
    }

    public ScrollChangeListener(BookingConfirmBinding binding) {
        this.binding = binding;
    }
}
