package app.booking.payment;

import app.base2.CommonUtils;
import app.model.CouponV2;
import app.model.CouponsV2;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;

/**
 * Picks the coupon to apply: the one matching maxComplexUniqueCode, ignoring case, or else the
 * first coupon. An empty or null list does nothing.
 */
public class SelectedPaymentItemConsumer implements Consumer {
    public final PaymentBaseActivity presenter;

    public SelectedPaymentItemConsumer(PaymentBaseActivity paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public void accept(Object obj) {
        CouponsV2 couponsV2 = (CouponsV2) obj;
        List<CouponV2> list = couponsV2.coupons;
        if (list != null && list.size() > 0) {
            CouponV2 couponV2 = (CouponV2) list.get(0);
            String str = couponsV2.maxComplexUniqueCode;
            // The first match wins. If nothing matches, the first coupon is kept.
            if (CommonUtils.areAllNotEmpty(str)) {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        CouponV2 coupon = (CouponV2) it.next();
                        if (str.equalsIgnoreCase(coupon.complexUniqueCode)) {
                            couponV2 = coupon;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // The list size is passed on as the total coupon count.
            this.presenter.applyCouponInfo(couponV2, false, true, list.size());
            PaymentBaseActivity.selectCoupon(this.presenter, couponV2);
        }
    }
}
