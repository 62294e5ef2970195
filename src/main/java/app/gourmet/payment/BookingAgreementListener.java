/*
 * Relays events from the third-party booking agreement view to the payment screen. A detail click
 * expands the agreement and scrolls to the bottom, a terms click collapses it, and a check change
 * goes to the presenter's onAllAgreeChanged.
 */
package app.gourmet.payment;

import com.torvavel.solnero.view.DailyBookingAgreementThirdPartyView;

import app.databinding.BookingDetailBinding4;

public class BookingAgreementListener implements DailyBookingAgreementThirdPartyView.OnAgreementClickListener {
    public final GourmetPaymentView owner;

    public BookingAgreementListener(GourmetPaymentView gourmetPaymentView) {
        this.owner = gourmetPaymentView;
    }

    @Override
    public void onDetailClicked() {
        ((BookingDetailBinding4) this.owner.binding).agreementThirdPartyView.expandDetails();
        ((BookingDetailBinding4) this.owner.binding).scrollView.post(new Runnable() {
            // Posted so the scroll runs after the expanded details are laid out. 130 is
            // View.FOCUS_DOWN, so fullScroll moves to the very bottom.
            @Override
            public void run() {
                ((BookingDetailBinding4) BookingAgreementListener.this.owner.binding).scrollView.fullScroll(130);
            }
        });
    }

    @Override
    public void onAgreementChecked(boolean z) {
        ((GourmetPaymentView.PaymentPresenter) this.owner.presenter).onAllAgreeChanged(z);
    }

    @Override
    public void onTermsClicked() {
        ((BookingDetailBinding4) this.owner.binding).agreementThirdPartyView.collapseDetails();
    }
}
