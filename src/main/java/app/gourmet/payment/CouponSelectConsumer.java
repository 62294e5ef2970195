/*
 * Stores a received coupon list on the presenter, picks one coupon, then selects it and applies it
 * in that order. A null or empty list changes nothing.
 */
package app.gourmet.payment;

import app.base2.CommonUtils;
import app.model.CouponV2;
import app.model.CouponsV2;

import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

public class CouponSelectConsumer implements Consumer {
    public final GourmetPaymentPresenter presenter;

    public CouponSelectConsumer(GourmetPaymentPresenter gourmetPaymentPresenter) {
        this.presenter = gourmetPaymentPresenter;
    }

    @Override
    public void accept(Object obj) {
        CouponsV2 couponsV2 = (CouponsV2) obj;
        List<CouponV2> list = couponsV2.coupons;
        if (list != null && list.size() > 0) {
            this.presenter.couponList = list;
            // Defaults to the first coupon; a coupon matching maxComplexUniqueCode replaces it
            // below.
            CouponV2 couponV2 = list.get(0);
            String str = couponsV2.maxComplexUniqueCode;
            if (CommonUtils.areAllNotEmpty(str)) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    CouponV2 couponV22 = (CouponV2) it.next();
                    // Case-insensitive, and the first hit wins. For example, code "AB" with
                    // coupons "x" and "ab" picks the second; if nothing matches, the first stays.
                    if (str.equalsIgnoreCase(couponV22.complexUniqueCode)) {
                        couponV2 = couponV22;
                        break;
                    }
                }
            }
            // Passes the total coupon count along with the chosen coupon.
            this.presenter.selectCoupon(couponV2, false, true, list.size());
            GourmetPaymentPresenter.applyCoupon(this.presenter, couponV2);
        }
    }
}
