/*
 * Handles the one-click card list like OneClickListConsumerB, but a non-empty list also applies
 * the presenter's promotion after selecting the card; either way payment types and information are
 * refreshed last.
 */
package app.stay.outbound.payment;

import app.model.PaymentTypeLayout;
import app.model.PromoItem;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class OneClickListConsumerWithPrice implements Consumer {

    public final PaymentPresenter presenter;

    @Override
    public final void accept(Object obj) {
        PaymentPresenter presenter = this.presenter;
        List other = (List) obj;
        presenter.clearDialogShowing();
        presenter.hideProgressDelayed();
        if (other.size() > 0) {
            presenter.paymentType = PaymentTypeLayout.PaymentType.ONE_CLICK;
            presenter.setSelectedCard(presenter.findSelectedCard(other));
            // promoItem must be non-null here; since the promotion is applied only when cards
            // exist, an empty list leaves it untouched.
            PromoItem promoItem = presenter.promoItem;
            presenter.setPromotion(promoItem.title2, promoItem.code, promoItem.title, promoItem.subtitle);
        } else {
            presenter.setSelectedCard(null);
        }

        presenter.refreshPaymentTypes();
        presenter.refreshPaymentInformation();
    }

    public OneClickListConsumerWithPrice(PaymentPresenter presenter) {
        this.presenter = presenter;
    }
}
