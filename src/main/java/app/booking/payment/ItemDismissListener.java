/*
 * Re-applies coupon state when a dialog closes: calls updateCoupon with the presenter's current
 * couponList, the coupon captured at construction, and false.
 */
package app.booking.payment;

import android.content.DialogInterface;

import app.model.CouponV2;

public class ItemDismissListener implements DialogInterface.OnDismissListener {
    public final CouponV2 item;
    public final StayPaymentPresenter presenter;

    public ItemDismissListener(StayPaymentPresenter paymentBaseActivity, CouponV2 couponV2) {
        this.presenter = paymentBaseActivity;
        this.item = couponV2;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        StayPaymentPresenter paymentBaseActivity = this.presenter;
        // couponList is read at dismissal time, so changes made while the dialog was open are
        // used.
        paymentBaseActivity.updateCoupon(paymentBaseActivity.couponList, this.item, false);
    }
}
