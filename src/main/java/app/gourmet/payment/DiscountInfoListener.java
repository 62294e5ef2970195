/*
 * Relays events from the discount and payment information view to the payment presenter, turning
 * each view callback into one presenter call. Every method reads presenter.presenter from the
 * stored GourmetPaymentView and casts it to PaymentPresenter, so that field must hold one whenever
 * the view fires an event.
 */
package app.gourmet.payment;

import com.torvavel.solnero.view.DailyBookingDiscountNPaymentInformationViewNew;

public class DiscountInfoListener implements DailyBookingDiscountNPaymentInformationViewNew.OnEventListener {
    public final GourmetPaymentView presenter;

    public DiscountInfoListener(GourmetPaymentView presenter) { this.presenter = presenter; }

    @Override public void onPointChanged(int usePoint) { ((GourmetPaymentView.PaymentPresenter) presenter.presenter).onPointChanged(usePoint); }
    @Override public void onCouponClick() { ((GourmetPaymentView.PaymentPresenter) presenter.presenter).onVendorClick(); }
    @Override public void onPointUseClick() { ((GourmetPaymentView.PaymentPresenter) presenter.presenter).onAgreeDetailClick(); }
    @Override public void onDetailClick() { ((GourmetPaymentView.PaymentPresenter) presenter.presenter).onTicketInfoClick(); }
    /**
     * The view's usable point value is whatever getUsePoint returns, so the presenter alone
     * decides the limit.
     */
    @Override public int getUsablePoint() { return ((GourmetPaymentView.PaymentPresenter) presenter.presenter).getUsePoint(); }
    @Override public void onPointUseChanged(boolean checked) { ((GourmetPaymentView.PaymentPresenter) presenter.presenter).onCardSwitchChanged(checked); }
}
