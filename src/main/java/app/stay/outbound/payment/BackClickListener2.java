package app.stay.outbound.payment;

import android.view.View;

/**
 * Toolbar back press; it reports a dismissal to the presenter.
 */
public class BackClickListener2 implements View.OnClickListener
{
    final StayPaymentFragment view;

    public BackClickListener2(StayPaymentFragment view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        ((StayPaymentFragment.PaymentCallback)view.presenter).onDismissed();
    }
}
