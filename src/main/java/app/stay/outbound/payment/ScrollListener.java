/*
 * Forwards each scroll change of the payment screen's scroll view to the payment type layout,
 * which updates its auto-scroll from the view; the offsets passed in are not used.
 */
package app.stay.outbound.payment;

import android.widget.ScrollView;

import com.torvavel.base.widget.DailyScrollView;

import app.databinding.BookingPaymentBinding;

public final class ScrollListener implements DailyScrollView.OnScrollChangedListener {

    public final BookingPaymentBinding paymentBinding;

    @Override
    public final void onScrollChanged(ScrollView view, int x, int y, int oldX, int oldY) {
        paymentBinding.paymentTypeLayout.updateAutoScroll(view);
    }

    public ScrollListener(BookingPaymentBinding binding) {
        this.paymentBinding = binding;
    }
}
