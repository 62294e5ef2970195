/*
 * Adapts events from the discount and payment information view to the payment presenter reached
 * through the fragment: each click or change callback is forwarded one to one to the matching
 * presenter method, and getUsablePoint answers the view's query with the presenter's point
 * balance. The delegate keeps no state beyond the fragment reference.
 */
package app.booking.payment;

import com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew;

public class PaymentInfoViewDelegate implements DailyBookingDiscountNPaymentInformationViewNew.OnEventListener {
    public final PaymentFragment presenter;

    public PaymentInfoViewDelegate(PaymentFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPointChanged(int amount) {
        presenter.presenter.onPointUsed(amount);
    }

    @Override
    public void onCouponClick() {
        presenter.presenter.onCouponClicked();
    }

    @Override
    public void onPointUseClick() {
        presenter.presenter.onPointUseClicked();
    }

    @Override
    public void onDetailClick() {
        presenter.presenter.onDetailClicked();
    }

    @Override
    public void onPointUseChanged(boolean isChecked) {
        presenter.presenter.onPointSwitchChanged(isChecked);
    }

    @Override
    public int getUsablePoint() {
        return presenter.presenter.getPointBalance();
    }
}
