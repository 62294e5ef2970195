/*
 * Turns clicks on the discount and payment information view into listener calls: kind 0 reports a
 * point-use click and kind 1 a coupon click. The listener is fetched through getOnEventListener on
 * each click, so a listener set after construction is still used.
 */
package unnamed;

import android.view.View;

import com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew;

public final class BookingEventClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public BookingEventClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0:
                DailyBookingDiscountNPaymentInformationViewNew.OnEventListener pointListener = ((DailyBookingDiscountNPaymentInformationViewNew)this.owner).getOnEventListener();
                // With no listener the click is dropped entirely, and the all-point-use flag below
                // is left unchanged.
                if (pointListener != null) {
                    ((DailyBookingDiscountNPaymentInformationViewNew)this.owner).setAllPointUseClick(true);
                    pointListener.onPointUseClick();
                }
                break;
            case 1:
                DailyBookingDiscountNPaymentInformationViewNew.OnEventListener couponListener = ((DailyBookingDiscountNPaymentInformationViewNew)this.owner).getOnEventListener();
                if (couponListener != null) {
                    couponListener.onCouponClick();
                }
                break;
            default:
                // Other kinds throw a NullPointerException via throw null.
                throw null;
        }

    }
}
