package app.booking.payment;

import app.base2.CommonUtils;
import app.model.CouponV2;
import app.model.CouponsV2;
import io.reactivex.functions.Consumer;

import java.util.Iterator;
import java.util.List;

/**
 * Picks the coupon to apply among those whose minimum payment the room's price reaches: the one
 * matching maxComplexUniqueCode, ignoring case, or else the largest. With none of them, none is
 * applied and the coupons are only counted. An empty or null list does nothing.
 */
public class SelectedPaymentItemConsumer implements Consumer {
    public final StayPaymentPresenter presenter;

    public SelectedPaymentItemConsumer(StayPaymentPresenter paymentBaseActivity) {
        this.presenter = paymentBaseActivity;
    }

    @Override
    public void accept(Object obj) {
        CouponsV2 couponsV2 = (CouponsV2) obj;
        List<CouponV2> list = couponsV2.coupons;
        if (list != null && list.size() > 0) {
            // the coupon row counts them, for this coupon and any the user chooses later (onActivityResult)
            this.presenter.couponList = list;
            int price = this.presenter.paymentIntent.getRoomPrice();
            CouponV2 couponV2 = null;
            for (CouponV2 coupon : list) {
                if (coupon.getMinimumPayment() <= price && (couponV2 == null || coupon.getAmount() > couponV2.getAmount())) {
                    couponV2 = coupon;
                }
            }
            String str = couponsV2.maxComplexUniqueCode;
            // The first usable match wins. If nothing matches, the largest usable coupon is kept.
            if (CommonUtils.areAllNotEmpty(str)) {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        CouponV2 coupon = (CouponV2) it.next();
                        if (str.equalsIgnoreCase(coupon.complexUniqueCode) && coupon.getMinimumPayment() <= price) {
                            couponV2 = coupon;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (couponV2 == null) {
                this.presenter.getViewInterface().showMessage(list.size(), null, null);
                return;
            }
            // The list size is passed on as the total coupon count.
            this.presenter.applyCouponInfo(couponV2, false, true, list.size());
            StayPaymentPresenter.selectCoupon(this.presenter, couponV2);
        }
    }
}
