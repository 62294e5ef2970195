/*
 * Reacts to the third-party agreement view on the payment screen: detail clicks expand and scroll
 * to the bottom, checkbox changes go to the fragment's PaymentPresenter, and term clicks collapse
 * the details.
 */
package app.booking.payment;

import android.view.View;

import com.torvavel.solnero.view.DailyBookingAgreementThirdPartyView;

import app.databinding.BookingConfirmBinding;

public class AgreementViewListener implements DailyBookingAgreementThirdPartyView.OnAgreementClickListener {
    public final PaymentFragment presenter;

    public AgreementViewListener(PaymentFragment service) {
        presenter = service;
    }

    @Override
    public void onDetailClicked() {
        ((BookingConfirmBinding) presenter.binding).agreementThirdPartyView.expandDetails();
        ((BookingConfirmBinding) presenter.binding).scrollView.post(new Runnable() {
            @Override
            public void run() {
                ((BookingConfirmBinding) presenter.binding).scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void onAgreementChecked(boolean checked) {
        ((PaymentFragment.PaymentPresenter) presenter.presenter).onAgreeChanged(checked);
    }

    @Override
    public void onTermsClicked() {
        ((BookingConfirmBinding) presenter.binding).agreementThirdPartyView.collapseDetails();
    }
}
