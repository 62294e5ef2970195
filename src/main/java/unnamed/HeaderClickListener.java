/*
 * Click handler on a DailySelectCouponHeaderTypeAView target. Index 0 sends a download click to
 * the view's eventListener, index 1 a coupon-list click and index 2 a download-all click. Any
 * other index throws NullPointerException.
 */
package unnamed;

import android.view.View;

import com.torvavel.solnero.view.DailySelectCouponHeaderTypeAView;

public final class HeaderClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public HeaderClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read fresh on every click, so a listener set after construction is still
        // used.
        switch (this.index) {
            case 0:
                DailySelectCouponHeaderTypeAView.CouponEventListener couponEventListener = ((DailySelectCouponHeaderTypeAView) this.target).eventListener;
                // With no listener attached the click is silently ignored.
                if (couponEventListener != null) {
                    couponEventListener.onDownloadClick();
                    return;
                }
                return;
            case 1:
                DailySelectCouponHeaderTypeAView.CouponEventListener couponEventListener2 = ((DailySelectCouponHeaderTypeAView) this.target).eventListener;
                if (couponEventListener2 != null) {
                    couponEventListener2.onCouponListClick();
                    return;
                }
                return;
            case 2:
                DailySelectCouponHeaderTypeAView.CouponEventListener couponEventListener3 = ((DailySelectCouponHeaderTypeAView) this.target).eventListener;
                // The same null check applies to download-all. A missing listener gives no
                // callback and no error.
                if (couponEventListener3 != null) {
                    couponEventListener3.onDownloadAllClick();
                    return;
                }
                return;
            default:
                // throw null raises NullPointerException for any index outside 0 to 2.
                throw null;
        }
    }
}
