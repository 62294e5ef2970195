/*
 * Forwards clicks in the coupon header view to the view's FirstServedListener. Kind 0 calls
 * onDownloadClick and kind 1 calls onFirstServedClick. The listener is read from the view's
 * eventListener field on each click, so a listener attached after this object was built still gets
 * the event.
 */
package unnamed;

import android.view.View;

import com.torvavel.solnero.view.DailySelectCouponHeaderTypeFView;

public final class CouponHeaderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            // Any kind other than 0 or 1 throws a NullPointerException.
            if (i != 1) {
                throw null;
            }
            DailySelectCouponHeaderTypeFView dailySelectCouponHeaderTypeFView = (DailySelectCouponHeaderTypeFView) this.target;
            DailySelectCouponHeaderTypeFView.FirstServedListener firstServedListener = dailySelectCouponHeaderTypeFView.eventListener;
            // With no listener attached, the click is dropped instead of failing.
            if (firstServedListener != null) {
                firstServedListener.onFirstServedClick();
                return;
            }
            return;
        }
        DailySelectCouponHeaderTypeFView dailySelectCouponHeaderTypeFView2 = (DailySelectCouponHeaderTypeFView) this.target;
        DailySelectCouponHeaderTypeFView.FirstServedListener firstServedListener2 = dailySelectCouponHeaderTypeFView2.eventListener;
        if (firstServedListener2 != null) {
            firstServedListener2.onDownloadClick();
        }
    }

    public CouponHeaderClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
