/*
 * Handles the one-click card list: a non-empty list selects the card findSelectedCard picks, an
 * empty one clears the selection, and both then refresh payment types and information.
 */
package app.stay.outbound.payment;

import app.model.PaymentTypeLayout;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class OneClickListConsumerB implements Consumer {

    public final PaymentPresenter presenter;

    @Override
    public final void accept(Object obj) {
        PaymentPresenter presenter = this.presenter;
        List other = (List) obj;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        if (other.size() > 0) {
            // Overwrites any payment type already chosen, unlike OneClickListConsumer, which sets
            // it only when none is set.
            presenter.paymentType = PaymentTypeLayout.PaymentType.ONE_CLICK;
            presenter.setSelectedCard(presenter.findSelectedCard(other));
        } else {
            presenter.setSelectedCard(null);
        }

        presenter.refreshPaymentTypes();
        presenter.refreshPaymentInformation();
    }

    public OneClickListConsumerB(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}
