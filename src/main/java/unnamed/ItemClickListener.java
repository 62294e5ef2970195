/*
 * On click, calls onCallback on the CouponSelectPresenter held as a CouponPopupPresenter's
 * eventListener. Selectors 0 and 1 do the same thing.
 */
package unnamed;

import android.view.View;

import app.coupon.payment.popup.CouponPopupPresenter;
import app.coupon.payment.popup.CouponSelectPresenter;

public final class ItemClickListener implements View.OnClickListener {
    public final int which;
    public final Object presenter;

    public ItemClickListener(int which, Object presenter) {
        this.which = which;
        this.presenter = presenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        if (i == 0) {
            ((CouponSelectPresenter) ((CouponPopupPresenter) this.presenter).eventListener).onCallback();
        } else if (i == 1) {
            ((CouponSelectPresenter) ((CouponPopupPresenter) this.presenter).eventListener).onCallback();
        } else {
            // Any other selector throws NullPointerException.
            throw null;
        }
    }
}
