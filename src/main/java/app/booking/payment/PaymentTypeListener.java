/*
 * Adapts payment type list events for PaymentFragment. Selection, detail clicks and type changes
 * go to the presenter's onPaymentTypeSelected, onPaymentTypeDetail and onFreeTypeEvent. A list
 * change instead sets the payment button's enabled state directly from its flag.
 */
package app.booking.payment;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyActivitiesPaymentTypeItemView;

import app.databinding.BookingConfirmBinding;
import app.model.PaymentTypeLayout;

public class PaymentTypeListener implements DailyActivitiesPaymentTypeItemView.OnEventListener
{
    public final PaymentFragment paymentFragment;

    public PaymentTypeListener(PaymentFragment paymentFragment)
    {
        this.paymentFragment = paymentFragment;
    }

    @Override
    public void onPaymentTypeSelected(PaymentTypeLayout.PaymentType paymentType)
    {
        ((PaymentFragment.PaymentPresenter) paymentFragment.presenter).onPaymentTypeSelected(paymentType);
    }

    @Override
    public void onPaymentTypeClicked(PaymentTypeLayout.PaymentType paymentType)
    {
        ((PaymentFragment.PaymentPresenter) paymentFragment.presenter).onPaymentTypeDetail(paymentType);
    }

    @Override
    public void onPaymentTypeListChanged(boolean showSelfCouponList)
    {
        // Reads the fragment's binding when the event arrives; while there is none, the button
        // update is skipped.
        ViewDataBinding binding = paymentFragment.binding;
        if(binding==null)return;
        ((BookingConfirmBinding)binding).doPaymentView.setEnabled(showSelfCouponList);
    }

    @Override
    public void onPaymentTypeChanged()
    {
        ((PaymentFragment.PaymentPresenter) paymentFragment.presenter).onFreeTypeEvent();
    }
}
