/*
 * On dismiss, selects the card captured at construction, passing selectCoupon the coupon list last
 * stored in pendingSelection (CardListConsumer stores it) and false as the last argument.
 */
package app.stay.outbound.payment;

import android.content.DialogInterface;

import app.model.CouponV2;

public class DismissSelectCardListener implements DialogInterface.OnDismissListener {

    public final PaymentPresenter presenter;
    public final CouponV2 card;

    @Override
    public void onDismiss(DialogInterface dialog) {
        PaymentPresenter presenter = this.presenter;
        presenter.selectCoupon(presenter.pendingSelection, card, false);
    }

    public DismissSelectCardListener(PaymentPresenter presenter, CouponV2 card) {
        this.presenter = presenter;
        this.card = card;
    }
}
