/*
 * Routes payment type list events. Selection, click and type change go to the presenter: a click
 * becomes onPaymentTypeConfirmed, and a change becomes onPaymentTypeReset. A list check change is
 * handled in the fragment itself by enabling or disabling its content layout.
 */
package app.stay.outbound.payment;

import com.torvavel.solnero.view.DailyActivitiesPaymentTypeItemView;

public class PaymentTypeListener implements DailyActivitiesPaymentTypeItemView.OnEventListener
{
    final StayPaymentFragment view;

    public PaymentTypeListener(StayPaymentFragment view)
    {
        this.view = view;
    }

    @Override
    public void onPaymentTypeSelected(app.model.PaymentTypeLayout.PaymentType paymentType)
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onPaymentTypeSelected(paymentType);
    }

    @Override
    public void onPaymentTypeClicked(app.model.PaymentTypeLayout.PaymentType paymentType)
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onPaymentTypeConfirmed(paymentType);
    }

    @Override
    public void onPaymentTypeListChanged(boolean isChecked)
    {
        // With no binding, the check change is dropped and is not applied later.
        if (view.binding == null)
        {
            return;
        }

        view.binding.contentLayout.setEnabled(isChecked);
    }

    @Override
    public void onPaymentTypeChanged()
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onPaymentTypeReset();
    }
}
