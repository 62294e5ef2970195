package app.stay.outbound.payment;

import app.model.PaymentTypeLayout;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class OneClickListConsumer implements Consumer {

    public final PaymentPresenter presenter;

    @Override
    public final void accept(Object obj) {
        PaymentPresenter presenter = this.presenter;
        List other = (List) obj;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        if (other.size() > 0) {
            // the cards, fetched again on each start, keep a means already chosen (by the user, or as the list's first row)
            if (presenter.paymentType == null) presenter.paymentType = PaymentTypeLayout.PaymentType.ONE_CLICK;
            presenter.setSelectedCard(presenter.findSelectedCard(other));
        } else {
            presenter.setSelectedCard(null);
        }

        // Payment types and information refresh in both branches.
        presenter.refreshPaymentTypes();
        presenter.refreshPaymentInformation();
    }

    public OneClickListConsumer(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}
