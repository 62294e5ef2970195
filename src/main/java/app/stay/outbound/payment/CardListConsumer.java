package app.stay.outbound.payment;

import java.util.Iterator;
import java.util.List;

import app.base2.CommonUtils;
import app.model.CouponV2;
import app.model.CouponsV2;

import io.reactivex.functions.Consumer;

public class CardListConsumer implements Consumer {

    public final PaymentPresenter presenter;

    /**
     * Picks a coupon from the list: the one matching maxComplexUniqueCode if any, else the first.
     */
    @Override
    public void accept(Object o) {
        CouponsV2 value = (CouponsV2)o;
        List<CouponV2> coupons = value.coupons;
        // A null or empty list leaves the current selection unchanged.
        if (coupons != null && coupons.size() > 0) {
            CouponV2 card = coupons.get(0);

            // prefer the coupon matching the max complex unique code, else keep the first one
            String uniqueCode = value.maxComplexUniqueCode;
            if (CommonUtils.areAllNotEmpty(uniqueCode)) {
                Iterator<CouponV2> iterator = coupons.iterator();

                while (iterator.hasNext()) {
                    CouponV2 card2 = iterator.next();
                    // Comparison ignores case; with no match the first coupon stays selected.
                    if (uniqueCode.equalsIgnoreCase(card2.complexUniqueCode)) {
                        card = card2;
                        break;
                    }
                }
            }

            presenter.setCoupon(card, false, true, coupons.size());
            // the page's coupons, which the coupon row counts again for a coupon the user chooses (selectCoupon)
            presenter.pendingSelection = coupons;

            PaymentPresenter.updateCouponSelection(presenter, card);
        }
    }

    public CardListConsumer(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}
