/*
 * Forwards payment type events from the item view to the payment presenter and toggles the pay
 * button directly. Select, click and change events reach PaymentPresenter through a cast of
 * presenter.presenter. The list-change event works on the stored view's binding instead.
 */
package app.gourmet.payment;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyActivitiesPaymentTypeItemView;

import app.databinding.BookingDetailBinding4;
import app.model.PaymentTypeLayout;

public class PaymentTypeListener implements DailyActivitiesPaymentTypeItemView.OnEventListener {
    public final GourmetPaymentView presenter;

    public PaymentTypeListener(GourmetPaymentView presenter) { this.presenter = presenter; }

    @Override public void onPaymentTypeSelected(PaymentTypeLayout.PaymentType type) { ((GourmetPaymentView.PaymentPresenter) presenter.presenter).onPaymentTypeSelected(type); }
    @Override public void onPaymentTypeClicked(PaymentTypeLayout.PaymentType type) { ((GourmetPaymentView.PaymentPresenter) presenter.presenter).onPaymentTypeClick(type); }
    @Override public void onPaymentTypeListChanged(boolean b) {
        ViewDataBinding binding = presenter.binding;
        // Returns while no views are bound, so a list change that arrives this early has no effect
        // instead of failing on a null binding.
        if (binding == null) return;
        ((BookingDetailBinding4) binding).doPaymentView.setEnabled(b);
    }
    @Override public void onPaymentTypeChanged() { ((GourmetPaymentView.PaymentPresenter) presenter.presenter).onPersonalInfoClick(); }
}
